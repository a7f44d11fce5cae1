package unnamed

import android.content.Context
import android.util.JsonReader
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

// Names the Kotlin EPG and catalogue loaders use.

/** The app's one HTTP client. */
fun httpClient(): OkHttpClient = AppConfig.httpClient()

/** Set while the EPG has been cleared and not reloaded: EPG loads then return a placeholder. */
val offsetChanged: Boolean get() = AppConfig.offsetChanged

fun epgCacheKey(config: ServerConfig, streamId: Int): String = AppConfig.cacheKey(config, streamId)

/** Short-EPG (now/next) events per cache key; the guide listings fall back to them. */
val epgListingsCache: MutableMap<String, List<EpgEvent>> get() = AppConfig.epgListingsCache

/** At most four short-EPG requests at a time. */
val EPG_LIMITER: Semaphore get() = AppConfig.limiter

@Suppress("UNCHECKED_CAST")
fun parseEpgJson(body: String, streamId: Int): List<EpgEvent> = AppConfig.parseEpgListings(body, streamId) as List<EpgEvent>

/** The programmes of one channel as ListLoader's rows show them, fetched on the IO dispatcher (AppConfig.loadEpg). */
@Suppress("UNCHECKED_CAST")
suspend fun epgListingsCache(config: ServerConfig, streamId: Int): List<EpgEvent> =
    suspendCoroutineUninterceptedOrReturn<Any?> { AppConfig.loadEpg(config, streamId, it) } as List<EpgEvent>

fun JsonReader.readStringOrDefault(fallback: String): String = AppConfig.readStringOrDefault(this, fallback)

/** EPG title and description text, base64-decoded where the server sent it so. */
fun String.normalizeText(): String = AppConfig.normalizeText(this)

/** Orders EPG events by start time. */
class EpgEventComparator(private val kind: Byte) : Comparator<EpgEvent> {
    override fun compare(a: EpgEvent, b: EpgEvent): Int = a.startMillis.compareTo(b.startMillis)
}

/** A programme list and when it was fetched (the 10-minute archive listing cache). */
class TimedPrograms(@JvmField val timestamp: Long, @JvmField val programs: List<*>)

/**
 * Limits concurrent guide-listing requests. Kotlin callers suspend in [acquire]; a hand-written
 * suspend body passes itself as the continuation and gets COROUTINE_SUSPENDED back while it waits.
 */
class RefreshThrottle(private val semaphore: Semaphore) {

    suspend fun acquire() = semaphore.acquire()

    @JvmName("acquireFor")
    fun acquire(completion: Continuation<Unit>): Any? = suspend { semaphore.acquire() }.startCoroutineUninterceptedOrReturn(completion)

    fun release() = semaphore.release()
}

/** Refreshes one category's series or movie list and its caches from the server (a background refresh). */
class CacheWriter(private val config: ServerConfig, private val category: String, private val mode: Byte) : RefreshCallback {
    override fun b(): Any? = StreamListLoader(config, category, null, mode).invokeSuspend(Unit)
}

/** The recordings on disk (the list the recordings tab shows). */
@Suppress("UNCHECKED_CAST")
fun loadEpgList(context: Context): List<Recording> = AppConfig.listRecordings(context) as List<Recording>

/** Loads the recordings into a state, as a suspend block (scope, completion) that the record action launches. */
class EpgLiveDataLoader(private val context: Context, private val state: Any?, completion: Continuation<*>?, kind: Byte) : cr0 {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        suspend { loadLiveData(context, state as MutableState<List<Recording>>) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

object CoroutineHelpers {
    /** Runs a suspend block (receiver: the scope) on [context] and gives its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun withDispatcher(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
