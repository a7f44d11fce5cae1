package unnamed;

/** Defaults of vector paths: the non-zero fill rule. */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
