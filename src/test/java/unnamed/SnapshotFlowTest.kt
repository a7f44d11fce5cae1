package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** snapshotFlow emits the value read from states, again after each write that changes it. */
class SnapshotFlowTest {
    @Test
    fun emitsTheReadValueAfterEachChangingWrite() = runBlocking {
        val state = States.mutableOf(1)
        val other = States.mutableOf("x")
        val seen = mutableListOf<Any?>()
        val job = launch(Dispatchers.Unconfined) {
            SnapshotFlows.snapshotFlow({ state.value }).collect { seen.add(it) }
        }
        other.value = "y"
        state.value = 2
        state.value = 2
        state.value = 3
        job.cancel()
        state.value = 4
        assertEquals(listOf<Any?>(1, 2, 3), seen)
    }
}
