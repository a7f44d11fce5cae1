package unnamed;

/** An alignment under one of its names; {@link BiasAlignment} is every name. */
public interface Alignment extends VerticalAlign {
}
