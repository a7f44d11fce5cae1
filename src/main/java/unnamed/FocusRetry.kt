package unnamed

import kotlin.coroutines.CoroutineContext

// Names BatchRefreshJob's focus retry uses.

/** Asks [requester] for focus; true only when the focus moved there (an unattached requester gives false). */
fun tryCall(requester: FocusRequester): Boolean = runCatching { requester.requestFocus() }.getOrDefault(false)

/** Hands the focus target [seed] to the focus-restore effect and bumps [database], the counter that restarts it. */
fun advanceCounter(refreshToken: ValueHolder<*>, database: ConnectionCounter, seed: Int) {
    @Suppress("UNCHECKED_CAST")
    (refreshToken as ValueHolder<Any?>).value = seed
    database.setIntValue(database.getIntValue() + 1)
}

/** The frame clock of a coroutine context. */
fun schedulerOf(context: CoroutineContext): FrameDispatcher = FrameClocks.of(context)

/** Suspends until the clock's next frame and runs [onFrame] with its time. */
suspend fun <R> FrameDispatcher.awaitNext(onFrame: (Long) -> R): R = awaitFrame(onFrame)

/** A frame callback that only marks the frame; [kind] tags which wait asked for it. */
class FlushRequest(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
