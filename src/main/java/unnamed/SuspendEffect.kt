package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A launched effect's body (scope, completion) written as a Kotlin suspend function, [run]. */
abstract class SuspendEffect : Fn2, EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    protected abstract suspend fun run()
}
