package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation

/** The frame clock that the recompose loop ([CacheRefresher]) waits on. */
typealias FrameClock = FrameDispatcher

/** The scope the recompose loop runs in. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope

/** Where coroutine code finds the frame clock of its context. */
object FrameClockKeys {
    @JvmField
    val FRAME_CLOCK: CoroutineContext.Key<FrameDispatcher> = object : CoroutineContext.Key<FrameDispatcher> {}
}

object FrameClocks {
    /** The frame clock of the context: effects launched by a composition run with its clock. */
    @JvmStatic
    fun of(context: CoroutineContext): FrameDispatcher =
        context[FrameClockKeys.FRAME_CLOCK] ?: throw IllegalStateException("No frame clock in this coroutine context")

    /** A clock driven by the main thread's Choreographer; call on the main thread. */
    @JvmStatic
    fun choreographer(): FrameDispatcher {
        val choreographer = Choreographer.getInstance()
        return FrameDispatcher(choreographer, FrameQueue(choreographer))
    }
}

/** [FrameDispatcher.awaitFrame] called with its continuation by hand-written state machines. */
fun FrameDispatcher.awaitFrame(onFrame: Any, completion: Continuation<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val block = onFrame as (Long) -> Any?
    val call: suspend () -> Any? = { awaitFrame(block) }
    return call.startCoroutineUninterceptedOrReturn(completion)
}

/** Suspends until the next frame of the context's clock and returns what [onFrame] makes of its time. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = FrameClocks.of(coroutineContext).awaitFrame(onFrame)

/** Shares one Choreographer frame callback among all frame requests of a frame. */
class FrameQueue(@JvmField val choreographer: Choreographer) {
    @JvmField
    val lock = Any()

    @JvmField
    val pendingCallbacks = ArrayList<Choreographer.FrameCallback>()

    @JvmField
    var frameScheduled = false

    @JvmField
    val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            ArrayList(pendingCallbacks).also { pendingCallbacks.clear() }
        }
        for (callback in callbacks) {
            callback.doFrame(frameTimeNanos)
        }
    }
}

/** A frame callback that resumes its waiter with what [onFrame] returns (or throws) for the frame time. */
class ResumingFrameCallback<R>(
    private val continuation: CancellableContinuation<R>,
    private val dispatcher: FrameDispatcher,
    private val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** Takes a cancelled frame request back: 1 from a [FrameQueue], 2 from the Choreographer, 6 from a [FrameGate]. */
class FrameCancellationHandler(
    private val owner: Any,
    private val item: Any,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> {
                val queue = owner as FrameQueue
                synchronized(queue.lock) { queue.pendingCallbacks.remove(item) }
            }
            2 -> if (android.os.Looper.myLooper() != null) {
                Choreographer.getInstance().removeFrameCallback(item as Choreographer.FrameCallback)
            }
            else -> {
                val gate = owner as FrameGate
                synchronized(gate.lock) { gate.awaiters.remove(item) }
            }
        }
    }
}

/** A frame source driven by hand ([sendFrame]): every queue registered with it gets the frame. */
class FrameSource {
    private val queues = ArrayList<FrameRequestQueue>()

    fun attach(queue: FrameRequestQueue) {
        synchronized(queues) { if (queue !in queues) queues.add(queue) }
    }

    fun sendFrame(frameTimeNanos: Long) {
        val targets = synchronized(queues) { ArrayList(queues) }
        for (queue in targets) {
            queue.dispatch(frameTimeNanos)
        }
    }
}

/** One waiter for a frame of a [FrameSource]. */
class FrameRequest {
    var continuation: CancellableContinuation<*>? = null
    var onFrame: ((Long) -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    fun resume(frameTimeNanos: Long) {
        val block = onFrame ?: return
        (continuation as CancellableContinuation<Any?>).resumeWith(runCatching { block(frameTimeNanos) })
    }
}

/** The frame requests waiting on a [FrameSource]. */
class FrameRequestQueue {
    private val requests = ArrayList<FrameRequest>()

    fun register(request: FrameRequest, source: FrameSource): Any {
        synchronized(requests) { requests.add(request) }
        source.attach(this)
        return Pair(this, request)
    }

    fun cancel(request: FrameRequest) {
        synchronized(requests) { requests.remove(request) }
    }

    fun dispatch(frameTimeNanos: Long) {
        val due = synchronized(requests) { ArrayList(requests).also { requests.clear() } }
        for (request in due) {
            request.resume(frameTimeNanos)
        }
    }
}

/** Takes a cancelled request off its [FrameRequestQueue]. */
class RegistrationCancelHandler(private val registration: Any, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val (queue, request) = registration as Pair<*, *>
        (queue as FrameRequestQueue).cancel(request as FrameRequest)
    }
}

/** Holds frame requests back while closed; opening lets the waiters through. */
class FrameGate(private val kind: Int) {
    @JvmField
    val lock = Any()

    @JvmField
    val awaiters = ArrayList<CancellableContinuation<Unit>>()

    @Volatile
    private var open = true

    fun isOpen(): Boolean = open

    fun close() {
        open = false
    }

    fun open() {
        val waiting = synchronized(lock) {
            open = true
            ArrayList(awaiters).also { awaiters.clear() }
        }
        for (waiter in waiting) {
            waiter.resumeWith(Result.success(Unit))
        }
    }
}
