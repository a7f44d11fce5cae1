package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The recomposer of one composition: it runs [CacheRefresher] as its loop on the main thread with a
 * [FrameDispatcher] as the frame clock. An invalidation (a state write) wakes the loop, which waits for
 * the next frame and recomposes there.
 */
class RefreshCoordinator(private val composition: CompositionImpl, @JvmField val clock: FrameDispatcher) {
    @JvmField
    val lock = Any()

    @JvmField
    val queued = ArrayList<QueuedChange>()

    @JvmField
    val counters = RefreshCounters()

    private val job = SupervisorJob()

    /** The context effects of the composition run in: main thread, this frame clock, cancelled on dispose. */
    @JvmField
    val effectContext: CoroutineContext = Dispatchers.Main + clock + job

    private var invalid = false
    private var waiter: CancellableContinuation<Unit>? = null

    fun start() {
        CoroutineScope(effectContext).launch { CacheRefresher(this@RefreshCoordinator).invoke(this, clock) }
    }

    /** Marks the composition for recomposition on the next frame; any thread. */
    fun invalidate() {
        val wake = synchronized(lock) {
            invalid = true
            waiter.also { waiter = null }
        }
        wake?.resume(Unit)
    }

    suspend fun awaitWork() {
        suspendCancellableCoroutine<Unit> { continuation ->
            val ready = synchronized(lock) {
                if (!invalid) waiter = continuation
                invalid
            }
            if (ready) continuation.resume(Unit)
        }
    }

    fun hasWork(): Boolean = synchronized(lock) { invalid }

    /** The frame's work: recompose, apply, then tell the host. */
    fun performFrame(frameTimeNanos: Long) {
        synchronized(lock) { invalid = false }
        composition.recompose()
    }

    /** Changes queued for a frame that never came are dropped after each frame. */
    fun discardUnused() {
        synchronized(lock) { queued.clear() }
    }

    fun recordFailure(unit: TrackedUnit) {
        unit.abandon()
    }

    fun cancel() {
        job.cancel()
    }
}

/** The loop's frame counter (reset after every frame) and its frame-done signals. */
class RefreshCounters {
    @JvmField
    val frameCount: Any = ConnectionCounter(0)

    @JvmField
    val signals: Any = SignalChannel()
}

/** A unit of work held for a frame: completed when applied, abandoned when dropped. */
interface TrackedUnit {
    fun abandon()

    fun complete()
}

/** A change queued for the next frame. */
interface QueuedChange

/** A signal of the loop; kind 16 is "frame done". */
class Signal(@JvmField val kind: Byte)

/** Where the loop reports its signals; the latest one is kept for a receiver. */
class SignalChannel {
    private val channel = Channel<Signal>(Channel.CONFLATED)

    fun offer(signal: Signal): Boolean = channel.trySend(signal).isSuccess

    suspend fun receive(): Signal = channel.receive()
}

/**
 * A set whose [elements] and [metadata] arrays follow the scatter-set layout that [CacheRefresher.clearAll]
 * walks: one control byte per slot, below 0x80 for an occupied slot.
 */
class SlotSet {
    private val items = LinkedHashSet<Any>()

    fun add(element: Any): Boolean = items.add(element)

    fun clear() = items.clear()

    val size: Int get() = items.size

    val elements: Array<Any?>
        get() {
            val words = items.size / 8 + 1
            val array = arrayOfNulls<Any>(words * 8)
            items.forEachIndexed { index, element -> array[index] = element }
            return array
        }

    val metadata: LongArray
        get() {
            val words = items.size / 8 + 1
            val array = LongArray(words + 1) { EMPTY_WORD }
            for (index in 0 until items.size) {
                array[index shr 3] = array[index shr 3] and (0xffL shl ((index and 7) * 8)).inv()
            }
            return array
        }

    private companion object {
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L
    }
}

/** A live view of a [SlotSet]. */
class SlotSetView(@JvmField val set: SlotSet)

/** The work of one frame for the loop: the coordinator recomposes and applies. */
class FrameWork(
    private val owner: RefreshCoordinator,
    private val toRecompose: SlotSet,
    private val toInsert: SlotSet,
    private val retired: ArrayList<TrackedUnit>,
    private val pending: ArrayList<QueuedChange>,
    private val toApply: SlotSet,
    private val staged: ArrayList<TrackedUnit>,
    private val toComplete: SlotSet,
    private val recomposing: SlotSetView,
    private val kind: Byte,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        owner.performFrame(frameTimeNanos)
    }
}
