package unnamed;

/** A shape under one of its names; {@link RoundedShape} is every name. */
public interface Shape {
}
