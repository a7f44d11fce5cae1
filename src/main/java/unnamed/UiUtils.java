package unnamed;

/** Focus requests under another name. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Whether the requester's node took the focus. */
    public static boolean requestFocus(FocusRequester requester) {
        return requester.requestFocus();
    }

    public static void setStateValue(MutableState state, Object value) {
        ((StateHolder) state).setValue(value);
    }

    /** The nearest int; NaN has none. */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Whether a Boolean state is on. */
    public static boolean isSet(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
