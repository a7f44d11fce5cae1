package unnamed

import android.content.Context
import android.provider.Settings
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The short names of drag events, drag nodes, shared state flows and the window recomposer's runner, as
// VodSyncContinuation's bodies use them.

/** A drag event of a draggable node: a move ([oc0]), a stop ([qc0]) or a cancel ([nc0]). */
sealed class rc0

/** A move by [a], an offset (x in the high 32 bits, y in the low, as float bits). */
class oc0(@JvmField val a: Long) : rc0()

/** The end of a drag with velocity [a] (packed like an offset). */
class qc0(@JvmField val a: Long) : rc0()

/** A drag that was cancelled. */
object nc0 : rc0()

/** A draggable node's queue of events not yet handled ([G]; [fd0.Events.v] takes the next, or null). */
open class fd0 {
    class Events {
        private val queue = java.util.concurrent.ConcurrentLinkedQueue<rc0>()

        fun add(event: rc0) {
            queue.add(event)
        }

        fun v(): rc0? = queue.poll()
    }

    @JvmField
    var G: Events? = Events()
}

/** Where a drag moves something by a number of pixels along its axis. */
fun interface tu2 {
    fun a(pixels: Float)
}

/** A draggable node: whether its direction is reversed ([Z]) and what a fling's velocity goes to ([Y]). */
open class od0(@JvmField val Z: Boolean, @JvmField val Y: Fling) : fd0() {
    fun interface Fling {
        fun h(scope: CoroutineScope, velocity: Float)
    }
}

/** Packed velocities and offsets under their short names ([VelocityValue]'s). */
object wf3 {
    @JvmStatic
    fun b(packed: Long): Float = VelocityValue.x(packed)

    @JvmStatic
    fun c(packed: Long): Float = VelocityValue.y(packed)

    /** Both halves of [packed] times [factor]. */
    @JvmStatic
    fun f(factor: Float, packed: Long): Long = VelocityValue.of(b(packed) * factor, c(packed) * factor)
}

object DragCallbacks {
    /** Moves [scope] by each event's delta along [orientation], reversed when [node] is. */
    @JvmStatic
    fun dragBy(scope: tu2, node: od0, orientation: Orientation): (oc0) -> Unit = { event ->
        val delta = if (orientation == Orientation.Vertical) wf3.c(event.a) else wf3.b(event.a)
        scope.a(if (node.Z) -delta else delta)
    }
}

/**
 * A shared state: its flow, updated only when it still holds [expect] ([g] with null sets it at once). As the
 * collector of an upstream ([lm0]) each value it is given becomes its value.
 */
class hy2(initial: Any?) : mm0 {
    @JvmField
    val flow = MutableStateFlow(initial)

    fun g(expect: Any?, update: Any?): Boolean =
        if (expect == null) {
            flow.value = update
            true
        } else {
            flow.compareAndSet(expect, update)
        }

    override suspend fun emit(value: Any?) {
        flow.value = value
    }
}

/** An observer of a lifecycle. */
interface mm3

/** An owner of a lifecycle ([g]); [zb1.Lifecycle.F] removes an observer. */
interface zb1 {
    interface Lifecycle {
        fun F(observer: mm3)
    }

    fun g(): Lifecycle
}

/** A scale of motion durations: [n] is the factor. */
class qr1 {
    @JvmField
    var n: Float = 1f
}

/** The runner of a window's recompositions: its context ([x]), where its effects run ([a]) and its [loop]. */
class gh2(@JvmField val x: Context, @JvmField val a: CoroutineContext, @JvmField val loop: suspend (FrameDispatcher?) -> Unit)

object i3 {
    /** The device's animator duration scale (1 when unset). */
    @JvmStatic
    fun e(context: Context): Float =
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
}
