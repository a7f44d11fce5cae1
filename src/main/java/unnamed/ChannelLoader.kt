package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The phone's channel list load, run as an effect: the favourites (favoritesOnly) or the selected category's
 * channels: the cached list shows first, and the server's replaces it unless it is empty.
 */
class ChannelLoader(
    private val favoritesOnly: Boolean,
    private val favorites: Set<*>,
    private val playlist: Playlist,
    private val channelsState: ValueState,
    private val loadingState: ValueState,
    private val selectedState: ValueState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run() {
        val categoryId = selectedState.value as String?
        if (!favoritesOnly && categoryId == null) return
        loadingState.value = true
        val cache = if (favoritesOnly) LiveStreamLoader2(playlist, favorites, null) else LiveStreamLoader(playlist, categoryId, favorites, null)
        val fetch = if (favoritesOnly) LiveStreamLoader2(favorites, playlist, null) else LiveStreamLoader(playlist, favorites, categoryId, null)
        channelsState.value = runLoader(cache) ?: NoItemsList.INSTANCE
        val fresh = runLoader(fetch)
        if (!fresh.isNullOrEmpty()) {
            channelsState.value = fresh
        }
        loadingState.value = false
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runLoader(loader: Any): List<*>? =
        withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?) as List<*>?
}
