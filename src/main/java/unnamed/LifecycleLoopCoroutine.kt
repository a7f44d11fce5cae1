/*
 * Emits START when delayMode is above zero; otherwise emits STOP after waitFor(0L), then
 * STOP_AND_RESET_REPLAY_CACHE after waitFor(Long.MAX_VALUE).
 */
package unnamed

suspend fun lifecycleLoop(
    lifecycle: LifecycleProvider,
    scope: LifecycleScope,
    delayMode: Int
) {
    when {
        // Zero and negative delayMode both take the else branch.
        delayMode > 0 -> scope.emit(LifecycleEvent.START)
        else -> {
            waitFor(0L)
            scope.emit(LifecycleEvent.STOP)
            waitFor(Long.MAX_VALUE)
            scope.emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
