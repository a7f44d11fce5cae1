package unnamed;

/** A shape under another name; {@link RoundedShape} implements it. */
public interface ShapeRef {
}
