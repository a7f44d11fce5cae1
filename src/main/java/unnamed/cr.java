package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Runtime helpers under their short names. */
public class cr {
    /** launch */
    public static Job L(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    public static Job startTask(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** areEqual */
    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean textEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
