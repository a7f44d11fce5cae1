package unnamed;

/** The two orientations under the short name the layout callers use: the same values as {@link Orientation}. */
public final class i12 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private i12() {
    }
}
