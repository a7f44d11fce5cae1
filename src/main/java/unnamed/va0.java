/*
 * Casts the object to Function1 and invokes it; anything else throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Calls a one-argument function. */
public final class va0 {
    private va0() {
    }

    public static Object b(Object function, Object argument) {
        return ((Function1) function).invoke(argument);
    }
}
