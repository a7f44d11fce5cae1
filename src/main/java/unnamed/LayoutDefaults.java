package unnamed;

/** Layout defaults under this name (only what the built files read so far). */
public final class LayoutDefaults {
    /** A Row's default horizontal arrangement: packed to the start. */
    public static final ArrangementSpec defaultHorizontal = ArrangementSpec.Start;

    private LayoutDefaults() {
    }
}
