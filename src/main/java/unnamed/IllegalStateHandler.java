package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown-error helpers, and (as an instance) the alignment a spaced arrangement places its group by:
 * every kind the callers make places the group at the start, as {@link ArrangementSpec} does for any
 * alignment that isn't a {@link BiasAlignment}.
 */
public final class IllegalStateHandler {
    public final byte kind;

    public IllegalStateHandler(byte kind) {
        this.kind = kind;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
