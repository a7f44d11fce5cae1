package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A launched effect of the player screen whose body is a Kotlin suspend block ([body]): a suspend
 * lambda as LaunchedEffect takes it, each launch running a fresh copy ([copy]).
 */
abstract class PlayerEffect(completion: Continuation<*>?) : SuspendBlock(2, completion),
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private var label = 0

    /** A fresh run of this effect that resumes [completion] when it ends. */
    protected abstract fun copy(completion: Any?): PlayerEffect

    protected abstract fun body(): suspend () -> Unit

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = copy(completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>?, scope) as PlayerEffect).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (label == 0) {
            label = 1
            val outcome = body().startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        return Unit
    }
}
