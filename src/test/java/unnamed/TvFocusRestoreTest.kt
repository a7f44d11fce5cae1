/*
 * Runs the TV home's state collector once with a focus-restore request and a ready flag. It then
 * checks which focus requesters were asked and that the request was cleared. The requesters here
 * count their calls and return a fixed answer, so the tests see exactly where focus was sent.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The TV home's focus restore (TvStateCollector): a pending request moves the focus to the chosen item. */
@RunWith(RobolectricTestRunner::class)
class TvFocusRestoreTest {
    /** A requester whose node takes the focus or not. */
    private class Requester(private val takes: Boolean) : FocusRequesterRef() {
        var asked = 0

        /**
         * Counts the call and returns the fixed answer instead of moving any real focus.
         */
        override fun requestFocus(): Boolean {
            asked++
            return takes
        }
    }

    private val movies = listOf(MovieItem(5001, "Harbour Chase", "10", "", "7.4", "2024", "mp4"),
        MovieItem(5002, "Mountain Run", "10", "", "6.8", "2023", "mkv"))
    private val grid = GridScrollState()
    private val chosen = ListState()
    private val tabFocus = Requester(true)

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = States.mutableOf(value) as MutableState<T>

    private fun restore(request: MutableState<Int?>, ready: Boolean) {
        val lists = ListScroll()
        val collector = TvStateCollector(emptyList(), lists, emptyList(), lists, emptyList(), lists, movies, GridScroll(),
            emptyList(), GridScroll(), emptyList(), lists, request, state(ready), state(false), state(ContentTab.MOVIES),
            state(""), state(""), state(""), chosen, state(null), tabFocus, Requester(true), Requester(true),
            Requester(true), grid, GridScrollState(), GridScrollState(), null)
        runBlocking {
            // Hands the runBlocking continuation to the collector. If the collector returns
            // without suspending, that value completes the call at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { collector.invoke(this, it) }
        }
    }

    @Test
    fun theGridRequestFocusesTheChosenMovie() {
        val first = Requester(true)
        val second = Requester(true)
        // Grid requesters are keyed by movie id, so the chosen id 5002 selects the second
        // requester.
        grid.requesters[5001] = first
        grid.requesters[5002] = second
        chosen.mediaId = 5002
        val request = state<Int?>(2)
        restore(request, true)
        assertEquals(1, second.asked)
        assertEquals(0, first.asked)
        assertNull("the request is done", request.value)
    }

    @Test
    fun aRequestWhileTheScreenIsNotReadyIsDropped() {
        // A request arriving while the screen is not ready is cleared without focusing anything.
        val request = state<Int?>(0)
        restore(request, false)
        assertEquals(0, tabFocus.asked)
        assertNull(request.value)
    }
}
