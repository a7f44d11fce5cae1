package unnamed;

/** The bounds a highlight moves to. */
public final class TargetBounds {
    public BoundsValue value;
}
