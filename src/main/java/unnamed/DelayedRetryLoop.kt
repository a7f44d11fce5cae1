package unnamed

import kotlinx.coroutines.delay

/**
 * Waits [retryDelayMs] once, then invokes [fire] once per frame until
 * it returns true or we exhaust [maxRetries].
 */
suspend fun throttledRetry(
    retryDelayMs: Long = 350L,
    maxRetries: Int = 16,
    fire: () -> Boolean
) {
    delay(retryDelayMs)
    repeat(maxRetries) { attempt ->
        if (attempt > 0) withFrameNanos { }
        if (fire()) return   // succeeded - stop
    }
}
