/*
 * Holds eight suspend bodies in one continuation class, so a single type can be launched as
 * different effects, and picks the body by the kind byte captured at construction. copy rebuilds
 * the object with the same captured values and a new completion, and body dispatches on kind. The
 * companion holds the bodies: a 500 ms player poll that writes into Compose states, a
 * mutex-guarded fetch of the VOD stream list into the shared VodCatalog cache, handlers for
 * animation, drag and shared-flow commands, and a frame-clock runner that removes a lifecycle
 * observer when it ends. The catalog fetch checks the cache key both before and after taking the
 * lock, so concurrent callers download only once.
 */
package unnamed

import android.util.JsonReader
import android.util.JsonToken
import androidx.media3.exoplayer.ExoPlayer
import java.io.BufferedReader
import java.net.URLEncoder
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The numbered suspend bodies below, as the effect a composable launches: [kind] 1 to 8 runs runFirst to
 * runEighth with the four captured values (the TV player's progress poll is kind 6).
 */
class VodSyncContinuation(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Byte
) : PlayerEffect(completion), cr0 {
    /**
     * Keeps all four captured values and the kind, so the copy runs the same body; only the
     * completion changes.
     */
    override fun copy(completion: Any?): PlayerEffect =
        VodSyncContinuation(first, second, third, fourth, completion as Continuation<*>?, kind)

    /**
     * The else branch catches every kind not listed, including 0 and values above 8, so runEighth
     * is the fallback and not only kind 8.
     */
    override fun body(): suspend () -> Unit = {
        when (kind.toInt()) {
            1 -> runFirst(first, second, third, fourth)
            2 -> runSecond(first, second, third, fourth)
            3 -> runThird(first, second, third, fourth)
            4 -> runFourth(first, second, third, fourth)
            5 -> runFifth(first, second, third, fourth)
            6 -> runSixth(first, second, third, fourth)
            // Kind 7 passes only first, the server account; the other three captured values are
            // ignored.
            7 -> runSeventh(first)
            else -> runEighth(first, second, third, fourth)
        }
    }

    override fun i(first: Any?, second: Any?): Any? = invoke(first, second)

    override fun invoke(scope: Any?, completion: Any?): Any? = super<PlayerEffect>.invoke(scope, completion)

    companion object {
    // Never returns normally; the scope's block runs until cancelled.
    suspend fun runFirst(
        collector: Any?,
        config: Any?,
        viewState: Any?,
        holder: Any?
    ): Nothing = coroutineScope {
        DelayedSetter.run(
            collector = collector,
            deferred = config,
            downloader = viewState,
            limitHolder = holder
        )
    }

    // Animates toward label and then reports the settled value to the callback held in config. The
    // callback is read only after the animation ends, so the latest one is used.
    suspend fun runSecond(
        label: Any?,
        detector: Any?,
        playerRef: Any?,
        config: Any?
    ) {
        val scene = detector as Animatable<Any?, AnimationVector>
        // When label is already the target, both the animation and the callback are skipped.
        if (label == scene.targetValue) return
        val spec = playerRef as State<AnimationSpec<Any?>>
        scene.animateTo(label, spec.value)
        (config as State<((Any?) -> Unit)?>).value?.invoke(scene.value)
    }

    // Feeds drag deltas to the callback until the drag stops or is cancelled.
    suspend fun runDragEvents(
        processDelta: Any?,
        eventRef: Any?,
        node: Any?
    ) {
        val process = processDelta as (oc0) -> Unit
        val event = eventRef as Ref.ObjectRef<rc0?>
        // The loop exits only when the held event is one of the two stop types; any other
        // non-delta event is passed over and the next one is read from the node.
        while (true) {
            val current = event.element
            if (current is qc0 || current is nc0) break
            (current as? oc0)?.let(process)
            event.element = (node as fd0).G?.v()
        }
    }

    suspend fun runThird(
        group: Any?,
        events: Any?,
        adapter: Any?,
        callback: Any?
    ) {
        val scope = group as tu2
        val forEachDelta = events as suspend ((oc0) -> Unit) -> Unit
        // Builds a per-delta handler from the scope, adapter and orientation and hands it to the
        // supplied loop that feeds it deltas.
        forEachDelta(DragCallbacks.dragBy(scope, adapter as od0, callback as Orientation))
    }

    suspend fun runFourth(
        config: Any?,
        disposables: Any?,
        adapter: Any?,
        direction: Any?
    ) {
        val scope = config as CoroutineScope
        val node = disposables as od0
        // Reverse the velocity if the node is reversed, then take the component along the drag axis.
        val velocity = wf3.f(if (node.Z) -1.0f else 1.0f, (adapter as qc0).a)
        // Vertical drags take one velocity component and every other orientation takes the other.
        val value = if ((direction as Orientation) == Orientation.Vertical) wf3.c(velocity) else wf3.b(velocity)
        node.Y.h(scope, value)
    }

    suspend fun runFifth(
        event: Any?,
        handler: Any?,
        player: Any?,
        stream: Any?
    ) {
        val state = player as hy2
        when (event as SharingCommand) {
            // STOP does nothing, so the state keeps its last value; only
            // STOP_AND_RESET_REPLAY_CACHE writes a value back.
            SharingCommand.START -> (handler as lm0).i(state)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initial = stream as Float?
                if ((initial as Any?) === w6.u) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                // Restores the initial value passed in as stream.
                state.g(null, initial)
            }
        }
    }

    // Polls the player's position, duration and whether it plays every 500 ms.
    suspend fun runSixth(
        playerRef: Any?,
        position: Any?,
        duration: Any?,
        playing: Any?
    ) {
        val box = playerRef as MutableState<ExoPlayer?>
        val positionState = position as MutableLongState
        val durationState = duration as MutableLongState
        val playingState = playing as MutableState<Boolean>

        // The loop never exits on its own and ends only through cancellation, which delay
        // observes. While the player is null, the states keep their previous values and the poll
        // keeps waiting.
        while (true) {
            val player = box.value
            if (player != null) {
                // A negative position is clamped to 0.
                positionState.longValue = player.currentPosition.coerceAtLeast(0L)
                // ExoPlayer reports an unknown duration as a negative value, so zero or less
                // becomes 0, and 0 here means not yet known.
                durationState.longValue = player.duration.takeIf { it > 0L } ?: 0L
                playingState.value = player.isPlaying
            }
            delayFor500ms()
        }
    }

    suspend fun runSeventh(account: Any?) {
        val server = account as ServerAccount
        // For example, server url "url" and user "user" give the key "url_user"; the catalog is
        // cached per server and account pair.
        val cacheKey = server.serverUrl + "_" + server.username

        // This fast path runs without the lock. An empty cached list never counts as a hit, so an
        // empty or failed fetch is retried on the next call.
        if (VodCatalog.cacheKey == cacheKey && VodCatalog.movies.isNotEmpty()) return

        VodCatalog.mutex.withLock {
            // Another caller may have filled the cache while this one waited for the lock.
            if (VodCatalog.cacheKey == cacheKey && VodCatalog.movies.isNotEmpty()) return

            // Presized for a large catalog to avoid repeated regrowth while parsing.
            val results = ArrayList<MovieItem>(15000)
            // Dropping trailing slashes avoids a double slash before player_api.php.
            val dns = server.serverUrl.trimEnd('/')
            // Credentials are trimmed and URL-encoded so that spaces or & in them can't break the
            // query string.
            val username = URLEncoder.encode(server.username.trim(), "UTF-8")
            val password = URLEncoder.encode(server.password.trim(), "UTF-8")
            val url = "$dns/player_api.php?username=$username&password=$password&action=get_vod_streams"

            // The blocking execute call runs on the IO dispatcher, not on the caller's thread.
            withContext(Dispatchers.IO) {
                val client = VodCatalog.httpClient()
                val request = Request.Builder().url(url).get().build()
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        // The streaming reader with a 64 KiB buffer parses the large array without
                        // holding the whole body as one string.
                        val reader = JsonReader(BufferedReader(response.body.charStream(), 65536))
                        reader.use { parseStreams(it, results) }
                    }
                }
            }

            // The cache is replaced only with a non-empty result, so a failed fetch never wipes a
            // good catalog.
            if (results.isNotEmpty()) {
                VodCatalog.cacheKey = cacheKey
                VodCatalog.movies = results
            }
        }
    }

    suspend fun runEighth(
        scaleRef: Any?,
        target: Any?,
        owner: Any?,
        observer: Any?
    ) {
        val lifecycleObserver = observer as mm3
        val lifecycleOwner = owner as zb1
        val runner = target as gh2
        (scaleRef as Ref.ObjectRef<qr1?>).element?.n = i3.e(runner.x)
        // The finally block removes the observer on normal completion, failure or cancellation
        // alike.
        try {
            // The parent frame clock is read from the outer context before withContext switches to
            // the runner's context.
            val parentClock = gs2.v(coroutineContext)
            withContext(runner.a) {
                DelayedSetter.runWithFrameClock(runner, parentClock)
            }
        } finally {
            lifecycleOwner.g().F(lifecycleObserver)
        }
    }

    private suspend fun delayFor500ms() {
        delay(500.milliseconds)
    }

    private fun parseStreams(reader: JsonReader, results: ArrayList<MovieItem>) {
        // A body that is not an array, such as an error object, yields no movies.
        if (reader.peek() != JsonToken.BEGIN_ARRAY) return
        reader.beginArray()
        while (reader.hasNext()) {
            reader.beginObject()
            var sid = 0
            var name = ""
            var catId = ""
            var poster = ""
            var ext = "mp4"
            var rating = "8.0"

            // Unknown keys are skipped with skipValue, so the reader stays aligned on the next
            // name.
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "stream_id" -> sid = VodCatalog.readInt(reader, 0)
                    "name" -> name = VodCatalog.readString(reader, "")
                    "category_id" -> catId = VodCatalog.readString(reader, "")
                    "stream_icon" -> poster = VodCatalog.readString(reader, "")
                    "container_extension" -> ext = VodCatalog.readString(reader, "mp4")
                    "rating" -> rating = VodCatalog.readString(reader, "8.0").take(3)
                    else -> reader.skipValue()
                }
            }
            reader.endObject()

            // Entries without a positive stream id or a name are dropped.
            if (sid > 0 && name.isNotEmpty()) {
                // The server may send blank strings, which readString returns as they are, so
                // blanks fall back to the defaults here.
                val safeRating = if (rating.isBlank()) "8.0" else rating
                val safeExt = if (ext.isBlank()) "mp4" else ext
                results.add(MovieItem(sid, name, catId, poster, safeRating, "2026", safeExt))
            }
        }
    }
}
}
