/*
 * Loads one stream's programme guide for a server account as a coroutine body, returning
 * ProgramInfo entries sorted by ProgramComparator and deduplicated by start time. invokeSuspend
 * runs in two phases guarded by started. The first phase checks a ten-minute cache, captures the
 * credentials, time window and formatters into fields, then waits on the shared refresh throttle.
 * The second phase, reached directly or on resumption, fetches the listing, streams the JSON into
 * entries, releases the throttle and caches a non-empty result. The fields carry state across that
 * possible suspension, so they must all be set before acquire is called.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.util.JsonReader
import android.util.JsonToken
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor arguments are kept so that create can build a fresh copy, while per-run state
 * lives in the mutable fields below.
 */
class EpgListingsLoader2(
    private val account: ServerConfig,
    private val streamId: Int,
    private val archiveSupported: Boolean,
    private val daysBack: Int,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    lateinit var cacheKey: String
    lateinit var host: String
    lateinit var username: String
    lateinit var password: String
    /**
     * windowStart, windowEnd and nowSeconds are epoch seconds. timeShiftMillis holds
     * epgOffsetMinutes times 60 and is added to second-valued timestamps, so an offset of 30
     * shifts each programme by 1800.
     */
    var windowStart = 0L
    var windowEnd = 0L
    var nowSeconds = 0L
    var timeShiftMillis = 0L
    var streamIdValue = 0
    var archiveEnabled = false
    var requestTime = 0L
    lateinit var timeFormat: SimpleDateFormat
    lateinit var dayFormat: SimpleDateFormat
    lateinit var keyFormat: SimpleDateFormat
    lateinit var entries: ArrayList<ProgramInfo>
    lateinit var continuation: RefreshThrottle
    /**
     * started is set just before acquire, so a resumed call skips setup and goes straight to the
     * fetch. A call answered from the cache never sets it.
     */
    private var started = false

    /**
     * Each invocation runs on a new instance made by create, so field state from an earlier run is
     * never reused.
     */
    override fun invoke(co: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(co, completion) as EpgListingsLoader2).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return EpgListingsLoader2(account, streamId, archiveSupported, daysBack, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (!started) {
            cacheKey = AppConfig.cacheKey(account, streamId)
            requestTime = System.currentTimeMillis()
            // Cached listings are reused for ten minutes.
            val cached = AppConfig.timeCache[cacheKey]
            // A cache hit returns before the throttle is acquired, so no release is owed on this
            // path.
            if (cached != null && requestTime - cached.timestamp < 600000L) return cached.programs
            host = account.baseUrl.trimEnd('/')
            username = account.username.trim()
            password = account.password.trim()
            nowSeconds = requestTime / 1000L
            timeShiftMillis = AppConfig.epgOffsetMinutes * 60L
            // With archive support the window reaches back daysBack days, clamped to 1..14, so 20
            // gives 14 × 86400 = 1,209,600 seconds. Without it the window reaches back six hours,
            // and in both cases it ends 24 hours ahead.
            windowStart = nowSeconds - (if (archiveSupported) daysBack.coerceIn(1, 14).toLong() * 86400L else 6L * 60L * 60L)
            windowEnd = nowSeconds + 24L * 60L * 60L
            val locale = Locale.US
            timeFormat = SimpleDateFormat("hh:mm a", locale)
            dayFormat = SimpleDateFormat("EEE, MMM d", locale)
            // Only keyFormat is pinned to UTC, because the fallback archive key is built from the
            // unshifted start time.
            keyFormat = SimpleDateFormat("yyyy-MM-dd:HH-mm", locale).apply { timeZone = TimeZone.getTimeZone("UTC") }
            entries = ArrayList()
            continuation = AppConfig.refreshThrottle
            streamIdValue = streamId
            archiveEnabled = archiveSupported
            started = true
            // If the throttle suspends, this returns the marker and the resumed call re-enters
            // below with started true. Otherwise execution falls straight through to the fetch.
            if (continuation.acquire(this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }

        // runCatching stops a network or parse exception from skipping the release below. Its
        // outcome only decides caching, and entries gathered before a failure are still returned.
        val fetch = runCatching {
            // Username and password are URL-encoded, while the numeric stream id is appended as
            // is.
            val url = host + "/player_api.php?username=" + URLEncoder.encode(username, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8") +
                "&action=get_simple_data_table&stream_id=" + streamIdValue
            val client = AppConfig.httpClient()
            val builder = ByteBufferSink(16.toByte())
            builder.writeString(url)
            builder.finish()
            val body = RequestBody(builder)
            val response = HttpCall(client, body).execute()
            // use closes the response on every path, and an unsuccessful status simply yields no
            // entries.
            response.use { res ->
                if (res.successful) {
                    JsonReader(res.body.charStream()).use { reader ->
                        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                            reader.beginObject()
                            while (reader.hasNext()) {
                                // Only an epg_listings array is read. Every other top-level value,
                                // including an epg_listings that is not an array, is skipped.
                                if (reader.nextName() == "epg_listings" && reader.peek() == JsonToken.BEGIN_ARRAY) {
                                    reader.beginArray()
                                    while (reader.hasNext()) {
                                        // Array items that are not objects are skipped so that one
                                        // bad element does not abort the whole listing.
                                        if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                            reader.skipValue()
                                            continue
                                        }
                                        reader.beginObject()
                                        // Missing keys keep these defaults, and a timestamp that
                                        // is absent or unparsable stays 0, so the check below
                                        // drops that entry.
                                        var startText = ""
                                        var programId = ""
                                        var rawTitle = ""
                                        var rawDescription = ""
                                        var hasArchiveFlag = 0
                                        var startSeconds = 0L
                                        var stopSeconds = 0L
                                        while (reader.hasNext()) {
                                            when (reader.nextName()) {
                                                "description" -> rawDescription = AppConfig.readString(reader, "")
                                                "start_timestamp" -> startSeconds = NumberParser.parseLongOrNull(AppConfig.readString(reader, "0")) ?: 0L
                                                "stop_timestamp" -> stopSeconds = NumberParser.parseLongOrNull(AppConfig.readString(reader, "0")) ?: 0L
                                                "has_archive" -> hasArchiveFlag = AppConfig.readInt(reader, 0)
                                                "title" -> rawTitle = AppConfig.readString(reader, "")
                                                "start" -> startText = AppConfig.readString(reader, "")
                                                "id" -> programId = AppConfig.readString(reader, "")
                                                else -> reader.skipValue()
                                            }
                                        }
                                        reader.endObject()
                                        // A programme is kept only with a positive start and a
                                        // stop strictly after it, which rules out zero-length and
                                        // reversed slots.
                                        if (startSeconds > 0L && stopSeconds > startSeconds) {
                                            val shiftedStart = startSeconds + timeShiftMillis
                                            val shiftedStop = stopSeconds + timeShiftMillis
                                            // This is an overlap test, so a programme already
                                            // running at windowStart is still kept. The 600 cap
                                            // counts accepted entries only, and later items are
                                            // still read but discarded.
                                            if (shiftedStop > windowStart && shiftedStart < windowEnd && entries.size < 600) {
                                                // Archive playback is offered only for programmes
                                                // that have ended by now and either carry
                                                // has_archive 1 or started inside the window.
                                                val availableFromArchive = archiveEnabled && shiftedStop <= nowSeconds && (hasArchiveFlag == 1 || shiftedStart >= windowStart)
                                                val rawKey = startText.trim()
                                                // Turns "yyyy-MM-dd HH:mm..." into "yyyy-MM-dd:HH-mm"; otherwise formats the raw start time in UTC.
                                                val archiveKey = if (rawKey.length >= 16) "${rawKey.substring(0, 10)}:${rawKey.substring(11, 13)}-${rawKey.substring(14, 16)}" else keyFormat.format(Date(startSeconds * 1000L))
                                                // Without an id, the entry id is built from the
                                                // stream and shifted start, so stream 42 starting at
                                                // 1000 gives 42_1000.
                                                val entryId = if (StringUtils.isBlank(programId)) "${streamIdValue}_$shiftedStart" else programId
                                                val normalizedTitle = AppConfig.normalizeText(rawTitle)
                                                // Duration uses the unshifted difference clamped to
                                                // 1..1440 minutes, so a 30-second slot gives 0 and
                                                // then 1. A title that is blank after normalizing
                                                // becomes No Information.
                                                entries.add(ProgramInfo(
                                                    id = entryId,
                                                    title = if (StringUtils.isBlank(normalizedTitle)) "No Information" else normalizedTitle,
                                                    description = AppConfig.normalizeText(rawDescription),
                                                    startMillis = shiftedStart * 1000L,
                                                    endMillis = shiftedStop * 1000L,
                                                    displayTime = timeFormat.format(Date(shiftedStart * 1000L)),
                                                    displayEndTime = timeFormat.format(Date(shiftedStop * 1000L)),
                                                    displayDay = dayFormat.format(Date(shiftedStart * 1000L)),
                                                    durationMinutes = ((stopSeconds - startSeconds) / 60L).toInt().coerceIn(1, 24 * 60),
                                                    hasArchive = availableFromArchive,
                                                    availableKey = archiveKey
                                                ))
                                            }
                                        }
                                    }
                                    reader.endArray()
                                }
                                else reader.skipValue()
                            }
                            reader.endObject()
                        }
                    }
                }
            }
        }
        // Release runs once per started run, after the fetch whether or not it failed, pairing
        // with the acquire above.
        continuation.release()
        // After sorting, only the first programme in comparator order is kept for each
        // startMillis.
        val sorted = entries.sortedWith(ProgramComparator(17.toByte()))
        val seen = HashSet<Long>()
        val unique = ArrayList<ProgramInfo>()
        for (program in sorted) {
            if (seen.add(program.startMillis)) unique.add(program)
        }
        // Empty results, and those of a failed fetch, are not cached, so the next call fetches again.
        if (unique.isNotEmpty() && fetch.isSuccess) AppConfig.timeCache[cacheKey] = TimedPrograms(requestTime, unique)
        return unique
    }
}
