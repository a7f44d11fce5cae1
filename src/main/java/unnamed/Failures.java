package unnamed;

/** Failed checks under their short name. */
public final class Failures {
    private Failures() {
    }

    /** check(false) { message }: an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
