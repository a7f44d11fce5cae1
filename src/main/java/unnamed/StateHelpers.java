/*
 * Writes a boolean into a mutable state; a null state throws NullPointerException.
 */
package unnamed;

/** Small state helpers. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
