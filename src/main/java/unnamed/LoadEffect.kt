package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A launched effect (the TV screens' loads and followers) whose body is the suspend function [load]. */
abstract class LoadEffect : Fn2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    protected abstract suspend fun load()
}
