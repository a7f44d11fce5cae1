package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The TV sync screen's work, launched for the server it shows: the server's live channels, movies and
 * shows are counted per category (ChannelSyncCoroutine kind 3 for get_live_streams, get_vod_streams and
 * get_series), each counter growing as the lists arrive; then the sync ends and focus moves to the save
 * button. The result is the three totals (the home screen makes its own live and catch-up counts per
 * category), which the save hands on to the home and its settings' playlist info.
 */
class ServerSyncTask(
    val server: ServerConfig, val focusTarget: Action2, val syncing: StateHolder, val status: StateHolder,
    val channelCount: ConnectionCounter, val movieCount: ConnectionCounter, val showCount: ConnectionCounter,
    val result: StateHolder, completion: Any?,
) : PlayerEffect(completion as Continuation<*>?) {
    override fun copy(completion: Any?) =
        ServerSyncTask(server, focusTarget, syncing, status, channelCount, movieCount, showCount, result, completion)

    override fun body(): suspend () -> Unit = {
        syncing.value = true
        status.value = "Loading live channels..."
        val channels = count("get_live_streams", channelCount)
        status.value = "Loading movies..."
        val movies = count("get_vod_streams", movieCount)
        status.value = "Loading series..."
        val shows = count("get_series", showCount)
        status.value = if (channels + movies + shows == 0) "The server sent no channels, movies or shows."
            else "Synced $channels channels, $movies movies and $shows shows."
        result.value = CategoryCounts(emptyMap<Any, Any>(), emptyMap<Any, Any>(), channels, movies, shows)
        syncing.value = false
        focusTarget.requestFocus()
    }

    /** The entries of one list, summed over its categories; progress comes every 250 entries. */
    private suspend fun count(action: String, counter: ConnectionCounter): Int {
        counter.set(0)
        val main = Handler(Looper.getMainLooper())
        val progress = oq0 { seen ->
            main.post { if ((seen as Int) > counter.get()) counter.set(seen) }
            hd3.a
        }
        val perCategory = withContext(Dispatchers.IO) {
            ChannelSyncCoroutine(server, action, progress, null, 3.toByte()).r(hd3.a) as Map<*, *>
        }
        val total = perCategory.values.sumOf { (it as Number).toInt() }
        counter.set(total)
        return total
    }
}
