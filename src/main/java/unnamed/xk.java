package unnamed;

/** A horizontal alignment under one of its names; {@link BiasAlignment} is every name. */
public interface xk {
}
