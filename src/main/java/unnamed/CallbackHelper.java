package unnamed;

public final class CallbackHelper {
    private CallbackHelper() {
    }

    /** Hands a result to its target, replacing the one before. */
    public static void deliver(CallbackState target, int code, Object value) {
        target.code = code;
        target.value = value;
        target.delivered = true;
    }
}
