package unnamed;

/** A two-axis (box) alignment under one of its names; {@link BiasAlignment} is every name. */
public interface zk {
}
