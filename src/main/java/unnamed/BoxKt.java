package unnamed;

/** Box/Column layout helpers under this name. */
public final class BoxKt {
    private BoxKt() {
    }

    /** The remembered measure policy of the arrangement and alignment ({@link BoxLayouts#measurePolicy}). */
    public static LayoutPolicy box(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
