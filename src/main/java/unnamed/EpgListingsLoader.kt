/*
 * Loads one channel's guide for roughly the next 26 hours. A cached list is returned when present;
 * otherwise the listings JSON is streamed token by token and each entry is shifted by the
 * configured offset, filtered and formatted. The result is then sorted, deduplicated and cached.
 * AppConfig supplies the offset, both caches, the HTTP client and a throttle held around the
 * request. A null result means either that the offset flag was set or that the response was not
 * fully read.
 */
package unnamed

import android.util.JsonReader
import android.util.JsonToken
import okhttp3.Request
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Fetches and caches EPG listings for a single channel's `stream_id` from
 * the Xtream `get_simple_data_table` API.
 */
internal class EpgListingsLoader(private val config: ServerConfig, private val streamId: Int) {

    suspend fun load(): List<EpgEvent>? {
        // While the offset flag is set, neither cache is read or written and the caller gets null.
        if (AppConfig.offsetChanged) return null
        val key = AppConfig.cacheKey(config, streamId)
        // A hit skips the throttle and the network, and a cached empty list also counts as a hit.
        AppConfig.listingsCache.get(key)?.let { return it }

        // Trailing slashes are removed so the path joins with exactly one slash.
        val base = config.serverUrl.trimEnd('/')
        val username = config.username.trim()
        val password = config.password.trim()

        // Times are epoch seconds; for example, now = 1000 gives a cutoff of 1000 + 93600 = 94600.
        val nowSeconds = System.currentTimeMillis() / 1000L
        // The offset is given in minutes; for example, -90 becomes -5400 seconds.
        val offsetSeconds = AppConfig.epgOffsetMinutes * 60L
        val cutoffSeconds = nowSeconds + 26 * 3600
        // Uses a 12-hour clock with an AM/PM marker in the default time zone; the US locale keeps
        // the marker text fixed.
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.US)
        val maxEventsPerChannel = 80

        val sourceEvents = mutableListOf<EpgEvent>()
        var isComplete = false
        // The release sits after runCatching, so an exception caught there still reaches it.
        AppConfig.refreshThrottle.acquire()
        // Any failure leaves isComplete false, so the load returns null below.
        runCatching {

        // Credentials are URL-encoded so characters such as & or spaces cannot split the query;
        // the Int stream id needs no encoding.
        val url =
            "$base/player_api.php?username=${URLEncoder.encode(username, "UTF-8")}&password=${URLEncoder.encode(password, "UTF-8")}&action=get_simple_data_table&stream_id=$streamId"

        val client = AppConfig.httpClient()
        val req = Request.Builder().url(url).get().build()

        client.newCall(req).execute().use { resp ->
            if (resp.isSuccessful) {
                // Only the epg_listings array is walked, and every other top-level key is skipped.
                val reader = JsonReader(resp.body.charStream())
                try {
                    // A top-level value that is not an object is left unread, and the load still
                    // counts as complete with no events.
                    if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                        reader.beginObject()
                        while (reader.hasNext()) {
                            if (reader.nextName() == "epg_listings" && reader.peek() == JsonToken.BEGIN_ARRAY) {
                                reader.beginArray()
                                while (reader.hasNext()) {
                                    // Non-object items are skipped, so one odd entry does not end
                                    // the parse.
                                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                        reader.skipValue(); continue
                                    }
                                    reader.beginObject()
                                    var description = ""
                                    // A missing or non-numeric timestamp stays 0, and the check
                                    // below drops that entry.
                                    var startTs = 0L
                                    var stopTs = 0L
                                    var id = ""
                                    var title = ""
                                    while (reader.hasNext()) {
                                        when (reader.nextName()) {
                                            "start_timestamp" -> startTs = reader.readStringOrDefault("0").toLongOrNull() ?: 0L
                                            "stop_timestamp" -> stopTs = reader.readStringOrDefault("0").toLongOrNull() ?: 0L
                                            "title" -> title = reader.readStringOrDefault("")
                                            "description" -> description = reader.readStringOrDefault("")
                                            "id" -> id = reader.readStringOrDefault("")
                                            else -> reader.skipValue()
                                        }
                                    }
                                    reader.endObject()
                                    // Drops entries with no start time or with a stop time not
                                    // after the start.
                                    if (startTs <= 0L || stopTs <= startTs) continue
                                    // The window test uses the shifted times; for example, a start
                                    // of 3600 with an offset of -5400 becomes -1800.
                                    val shiftedStart = startTs + offsetSeconds
                                    val shiftedStop = stopTs + offsetSeconds
                                    // Past the limit the remaining entries are still read, just not kept.
                                    if (shiftedStop <= nowSeconds || shiftedStart >= cutoffSeconds ||
                                        sourceEvents.size >= maxEventsPerChannel
                                    ) continue

                                    // Without a source id, one is built from the stream id and
                                    // shifted start; for example, stream 12 starting at 1800 gives
                                    // "12_1800".
                                    val resolvedId = if (id.isBlank()) "${streamId}_$shiftedStart" else id
                                    val finalTitle = title.normalizeText().ifBlank { "No Information" }
                                    val finalDescription = description.normalizeText()
                                    val startTime = timeFormat.format(Date(shiftedStart * 1000))
                                    val endTime = timeFormat.format(Date(shiftedStop * 1000))
                                    // Uses raw timestamps, so the offset cancels out. The span is
                                    // rounded down to minutes and clamped; for example, 90 seconds
                                    // gives 1 and 30 hours gives 1440.
                                    val durationMins = ((stopTs - startTs) / 60).toInt().coerceIn(1, 1440)

                                    sourceEvents.add(
                                        EpgEvent(
                                            id = resolvedId, title = finalTitle, description = finalDescription,
                                            startTime = startTime, endTime = endTime,
                                            durationMins = durationMins,
                                            startMillis = shiftedStart * 1000, endMillis = shiftedStop * 1000
                                        )
                                    )
                                }
                                reader.endArray()
                            } else {
                                reader.skipValue()
                            }
                        }
                        reader.endObject()
                    }
                } finally {
                    reader.close()
                }
                // Reached only when a successful response is parsed without throwing; otherwise no
                // events are kept.
                isComplete = true
            }
        }

        }
        AppConfig.refreshThrottle.release()

        if (!isComplete) return null

        // After sorting, distinctBy keeps the first event for each start time, so the comparator
        // decides ties. An empty list falls back to the epgListingsCache entry for the same key,
        // or to an empty list, and that fallback is what gets stored.
        val normalized = sourceEvents.sortedWith(EpgEventComparator(16.toByte()))
            .distinctBy { it.startMillis }
            .ifEmpty { AppConfig.epgListingsCache.get(key) ?: emptyList() }

        // Stored even when empty, so later calls with this key skip the request.
        AppConfig.listingsCache.put(key, normalized)
        return normalized
    }
}
