package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The phone player's programme load, run as an effect keyed by the channel and whether the programmes show: while
 * they show (the programmes tab or panel), the channel's guide listings, in start order, fill the programmes state.
 */
class CatchUpLoader(
    private val showPrograms: Boolean,
    private val playlist: Playlist,
    private val channel: CategoryInfo,
    private val programsState: ValueState,
    private val loadingState: ValueState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Fn2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun load() {
        if (!showPrograms) return
        loadingState.value = true
        programsState.value = epgListingsCache(playlist, channel.id).sortedWith(EpgEventComparator(0))
        loadingState.value = false
    }
}
