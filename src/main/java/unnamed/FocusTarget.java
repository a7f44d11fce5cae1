package unnamed;

/** What an enter or exit callback answers: CANCEL stops the move, DEFAULT lets it go on. */
public final class FocusTarget {
    public static final Object CANCEL = new FocusRequester();
    public static final Object DEFAULT = new FocusRequester();

    private FocusTarget() {
    }
}
