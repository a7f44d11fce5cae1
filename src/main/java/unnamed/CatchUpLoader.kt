package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The phone player's programme load, run as an effect keyed by the channel and whether the programmes show: while
 * they show (the programmes tab or panel), the channel's guide table (EpgListingsLoader2: with catch-up back over its
 * archive days), in start order, fills the programmes state; an ended programme is kept only when the archive has it.
 */
class CatchUpLoader(
    private val showPrograms: Boolean,
    private val playlist: Playlist,
    private val channel: CategoryInfo,
    private val programsState: ValueState,
    private val loadingState: ValueState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run() {
        if (!showPrograms) return
        loadingState.value = true
        val table = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                @Suppress("UNCHECKED_CAST")
                EpgListingsLoader2(playlist, channel.id, channel.hasCatchUp, channel.archiveDays, null).invoke(this, it as Continuation<Unit>)
            }
        } as List<*>
        val now = System.currentTimeMillis()
        programsState.value = table.filterIsInstance<ProgramInfo>().filter { it.catchUpAvailable || it.endMillis > now }
        loadingState.value = false
    }
}

/**
 * The TV catch-up list's load (ItemEventHolder): the channel's archive as the first commit's StreamEpgFetchTask
 * (variant 2: get_simple_data_table, else hourly slots) gets it on the IO dispatcher, into the programmes state.
 */
fun loadArchive(scope: CoroutineScope, server: ServerConfig, channel: CategoryInfo, programsState: ValueState, loadingState: ValueState) {
    loadingState.value = true
    scope.launch {
        @Suppress("UNCHECKED_CAST")
        programsState.value = withContext(Dispatchers.IO, StreamEpgFetchTask(server, channel.id, null, 2) as suspend CoroutineScope.() -> Any?)
        loadingState.value = false
    }
}
