/*
 * Drives throttledRetry on a dispatcher fed by a hand-driven frame source, checking that the first
 * attempt runs at once and each later attempt waits for the next sent frame.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** throttledRetry (DelayedRetryLoop.kt) tries again once per frame of the context's frame clock. */
class FrameClockTest {
    @Test
    fun retriesOncePerFrameUntilItSucceeds() = runBlocking {
        val source = FrameSource()
        var attempts = 0
        val retry = launch(FrameDispatcher(source)) {
            // The block reports success only on its third call, so two frames must be sent before
            // the loop can end.
            throttledRetry(retryDelayMs = 0L, maxRetries = 16) { ++attempts == 3 }
        }
        yield()
        assertEquals("the first try needs no frame", 1, attempts)
        source.sendFrame(1L)
        yield()
        assertEquals(2, attempts)
        source.sendFrame(2L)
        retry.join()
        assertEquals(3, attempts)
    }
}
