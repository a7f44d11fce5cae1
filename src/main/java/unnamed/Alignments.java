package unnamed;

/** Layout values and modifiers under the names the composables use: {@link UiDefaults}'s, and these. */
public final class Alignments extends UiDefaults {
    private Alignments() {
    }

    public static final BiasAlignment BOTTOM_START = BiasAlignment.BOTTOM_START;

    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;

    public static final BiasAlignment TOP = BiasAlignment.TOP;

    public static final BiasAlignment TOP_END = BiasAlignment.TOP_END;

}
