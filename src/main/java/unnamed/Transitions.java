package unnamed;

/** Enter and exit transitions; the plain AnimatedVisibility shows and hides at once. */
public final class Transitions {
    public static final Object FADE_IN = new Sentinel((byte) 1);
    public static final Object FADE_OUT = new Sentinel((byte) 2);

    private Transitions() {
    }

    public static Object fadeIn() {
        return FADE_IN;
    }

    public static Object fadeOut() {
        return FADE_OUT;
    }
}
