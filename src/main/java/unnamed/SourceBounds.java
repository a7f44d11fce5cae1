package unnamed;

/** The bounds a highlight moves from. */
public final class SourceBounds {
    public BoundsValue value;
}
