package unnamed;

/** Focus requests under another name. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Whether the requester's node took the focus. */
    public static boolean requestFocus(FocusRequester requester) {
        return requester.requestFocus();
    }

    /** Whether a Boolean state is on. */
    public static boolean isSet(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
