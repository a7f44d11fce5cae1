package unnamed;

/** A vector image under the name the search bar declares its icon with; {@link PaintScope} is it. */
public interface ImageVector {
}
