/*
 * Runs a bounded refresh gated by pause and enable flags. When the list state is ready, it clears
 * the flag and retries tryCall on the queue up to 16 times, suspending on the context's scheduler
 * between tries. If the state isn't ready or every try fails, advanceCounter is seeded with
 * totalSize's current value.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class BatchRefreshJob(
    private val state: ListState,
    private val isPaused: ValueHolder<Boolean>,
    private val isEnabled: ValueHolder<Boolean>,
    private val queue: Action2,
    private val totalSize: ConnectionCounter,
    private val refreshToken: ValueHolder<Boolean>,
    private val database: ConnectionCounter,
) {
    public suspend fun run() {
        if (isPaused.value || !isEnabled.value) return

        if (!state.ready) {
            val existing = totalSize.current()
            advanceCounter(
                refreshToken = refreshToken,
                database = database,
                seed = existing
            )
            return
        }

        // Cleared before trying, so another run that starts before something sets it back to true
        // takes the counter path above.
        state.ready = false
        val items = queue

        val iterations = 16

        // Up to 16 attempts, waiting on the context's scheduler between them
        for (i in 0..<iterations) {
            // There is no wait before the first try, so 16 tries mean at most 15 waits.
            if (i > 0) {
                schedulerOf(coroutineContext)
                    .awaitNext(FlushRequest(10))
            }

            if (tryCall(items)) return
        }

        // Reached only when all 16 tries returned false, giving the same fallback as the not-ready
        // path.
        val existing = totalSize.current()
        advanceCounter(
            refreshToken = refreshToken,
            database = database,
            seed = existing
        )
    }
}
