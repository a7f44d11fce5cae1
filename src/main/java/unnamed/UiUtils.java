package unnamed;

/** Focus requests under another name. */
public final class UiUtils {
    private UiUtils() {
    }

    public static void requestFocus(FocusRequester requester) {
        requester.requestFocus();
    }
}
