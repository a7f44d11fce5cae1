package unnamed;

import kotlin.ResultKt;

/** Runtime helpers under their short names. */
public class t90 {
    /** Rethrows the failure a coroutine was resumed with. */
    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
