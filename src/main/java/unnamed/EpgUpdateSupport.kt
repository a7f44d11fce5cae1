package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive

// Names the hand-written suspend bodies (EpgUpdateTask, StretchAnimationJob) call.

/** The function type of a suspend body: (receiver, continuation) -> result. */
typealias BinaryCall = Function2<Any?, Any?, Any?>

/** A suspend body's completion; null where the body is only a template for create. */
typealias ContinuationRef = Continuation<Any?>?

/** kotlinx builders taking any suspend block (a class of a suspend function type or a suspend lambda). */
object CoroutineBuilders {
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, completion: Continuation<*>): Any? =
        Coroutines.withContext(context, block as Function2<Any?, Any?, Any?>, completion)

    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        Coroutines.launch(scope, context, block as Function2<Any?, Any?, Any?>, mask)
}

object DispatchContexts {
    /** Where EPG refreshes run. */
    val workContext: CoroutineContext get() = Dispatchers.IO
}

object MainDispatchers {
    val dispatcher: CoroutineDispatcher get() = Dispatchers.Main
}

object ScopeChecks {
    fun isActive(scope: CoroutineScope?): Boolean = scope == null || scope.isActive
}

object TimeHelpers {
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    /** Delays a hand-written suspend body: COROUTINE_SUSPENDED, then [completion] resumes after [duration]. */
    @Suppress("UNCHECKED_CAST")
    fun delay(duration: Duration, completion: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(duration) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** A channel of items as a hand-written suspend body reads it. */
class ItemChannel(private val channel: ReceiveChannel<Any?>) {
    fun iterator(): ChannelItemIterator = ChannelItemIterator(channel.iterator())

    /** The next pending item, or [ReceiveFailure] when none is waiting. */
    fun tryReceive(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrThrow() else ReceiveFailure }
}

class ChannelItemIterator(private val iterator: ChannelIterator<Any?>) {
    /** true/false, or COROUTINE_SUSPENDED until [completion] is resumed with the answer. */
    @Suppress("UNCHECKED_CAST")
    fun hasNext(completion: Continuation<*>): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)

    fun next(): Any? = iterator.next()
}

/** What [ItemChannel.tryReceive] gives when no item is pending. */
object ReceiveFailure

/** Handles one received item, with the two states its screen shows. */
fun interface ItemHandler {
    suspend fun handle(item: Any?, first: MutableValueState, second: MutableValueState)
}

/** Runs [handler] for one item (EpgUpdateTask case 0 launches one per item). */
class ItemTaskBlock(
    private val item: Any?,
    private val handler: ItemHandler,
    private val first: MutableValueState,
    private val second: MutableValueState,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.handle(item, first, second)
}

/** The account whose EPG an update refreshes. */
typealias EpgProvider = ServerConfig

/** A channel of the list whose EPG an update refreshes. */
typealias ListEntry = CategoryInfo

/**
 * "Update EPG Now": ends a cleared EPG, drops the cached now/next and guide listings of [ids] and loads
 * their now/next events again.
 */
class RefreshBlock(
    private val ids: List<Int>,
    private val provider: EpgProvider,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppConfig.offsetChanged = false
        for (id in ids) {
            val key = epgCacheKey(provider, id)
            AppConfig.epgListingsCache.remove(key)
            AppConfig.listingsCache.remove(key)
            AppConfig.timeCache.remove(key)
            loadEpg(provider, id)
        }
    }
}

/** Tells the user a recording could not start: the server answered with an error status. */
class ResponseErrorBlock(
    private val callback: MessageSink,
    private val response: HttpResponse,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.send("\u26a0\ufe0f Could not record stream (HTTP " + response.code + ").")
    }
}
