package unnamed;

/** A vector image under one of its names; {@link PaintScope} is every name. */
public interface IconImage {
}
