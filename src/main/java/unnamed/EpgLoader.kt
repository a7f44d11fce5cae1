package unnamed

import kotlinx.coroutines.sync.withPermit
import okhttp3.Request
import java.net.URLEncoder

// GET a `player_api.php` endpoint. credentials go as query-param

private fun requestEpg(host: String, username: String, password: String, streamId: Int, action: String): List<EpgEvent>? {

    // Never log this URL - contains username + password as query parameters
    val url = buildString {
        append(host).append("/player_api.php")
        append("?username=").append(URLEncoder.encode(username, "UTF-8"))
        append("&password=").append(URLEncoder.encode(password, "UTF-8"))
        append("&action=").append(action)
        append("&stream_id=").append(streamId)
        // Only get_short_epg is capped at 24 events; get_simple_data_table is requested with no
        // limit.
        if (action == "get_short_epg") append("&limit=24")
    }
    return runCatching {
        val client = httpClient()
        val request = Request.Builder().url(url).get().build()
        client.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) return null
            val body = resp.body.string()
            if (!body.trim().startsWith("{")) return null  // not a JSON body — skip
            parseEpgJson(body, streamId)
        }
    }.recoverCatching { return null }.getOrNull()
}

/**
 * EPG fetch order per channel:
 *   1. get_short_epg
 *   2. get_simple_data_table
 *   3. placeholder entries when neither returns any events
 *
 * Results are cached per stream in memory.
 */
suspend fun loadEpg(config: ServerConfig, streamId: Int): Collection<EpgEvent> {

    // While offsetChanged is set, one placeholder is returned before the cache is read, and
    // nothing is fetched or cached.
    if (offsetChanged) {
        return listOf(
            EpgEvent(
                "${streamId}_cleared",
                "No information",
                "EPG cleared. Press 'Update EPG Now' in Settings → EPG to reload.",
                60
            )
        )
    }
    val cacheKey = epgCacheKey(config, streamId)
    // Check in-memory cache
    epgListingsCache[cacheKey]?.let { return it }
    val host = config.host.trimEnd('/')
    val username = config.username.trim()
    val password = config.password.trim()
    // Both actions run under one permit, so the fallback request never waits for a second permit.
    val result = EPG_LIMITER.withPermit {
        requestEpg(host, username, password, streamId, "get_short_epg")?.takeIf { it.isNotEmpty() }
            ?: requestEpg(host, username, password, streamId, "get_simple_data_table")
            ?: emptyList()
    }
    // Placeholders are cached too, so a stream without events is not fetched again while its entry
    // remains.
    val finalResult = result.ifEmpty {
        listOf(

            EpgEvent("${streamId}_0", "No Information",      "Live Broadcast",      60),
            EpgEvent("${streamId}_1", "No Information",  "Upcoming Broadcast",  60)
        )
    }
    epgListingsCache[cacheKey] = finalResult
    return finalResult
}
