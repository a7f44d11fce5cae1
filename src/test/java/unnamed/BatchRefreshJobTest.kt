package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The TV's settings-close focus step (BatchRefreshJob) when its list cannot take focus yet. */
class BatchRefreshJobTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = ObservableState(value) as ValueHolder<T>

    @Test
    fun aListNotReadyHandsTheMenuIndexToTheFocusRestore() {
        val request = state<Boolean?>(null)
        val restarts = ConnectionCounter(4)
        val menuIndex = ConnectionCounter(3)
        val job = BatchRefreshJob(ListState(), state(false), state(true), Action2(), menuIndex, request as ValueHolder<Boolean>, restarts)
        runBlocking { job.run() }
        assertEquals(3, (request as ValueHolder<*>).value)
        assertEquals(5, restarts.current())
        // With settings still open nothing is asked for.
        runBlocking { BatchRefreshJob(ListState(), state(true), state(true), Action2(), ConnectionCounter(7), request, restarts).run() }
        assertEquals(3, (request as ValueHolder<*>).value)
        assertEquals(5, restarts.current())
    }
}
