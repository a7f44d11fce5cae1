package unnamed;

import kotlin.ResultKt;

/** Result checks of the Kotlin runtime: rethrows the failure a coroutine was resumed with. */
public class RuntimeSupport {
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
