package unnamed

import kotlinx.coroutines.CoroutineScope

// The names StretchAnimationJob (a fling on a scrollable's axis) uses.

/** The axis of a scroll. */
typealias Axis = Orientation

/** Where a scroll moves its content: [scrollBy] takes pixels and answers how many it consumed. */
fun interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}

/** A fling: scrolls [scope] from [velocity] until it stops, and answers the velocity left over. */
fun interface FlingHandler {
    suspend fun performFling(scope: ScrollingScope, velocity: Float): Float
}

/** A scrollable's logic: its axis, its fling and whether its direction is reversed. */
class ScrollLogic(@JvmField val orientation: Axis, @JvmField val flingHandler: FlingHandler, @JvmField val reverseDirection: Boolean) {
    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value
}

/** [scope] with [logic]'s direction applied to what goes in and what comes back. */
class DirectedScrollScope(private val logic: ScrollLogic, private val scope: ScrollingScope) : ScrollingScope {
    override fun scrollBy(pixels: Float): Float = logic.applyDirection(scope.scrollBy(logic.applyDirection(pixels)))
}

/** A velocity a job writes back: x and y packed like an offset (x high, y low, as float bits). */
class VelocityHolder(@JvmField var value: Long)

/** A packed velocity as a value ([packed]: x in the high 32 bits, y in the low 32 bits, as float bits), and its helpers. */
class VelocityValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())

        @JvmStatic
        fun of(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

        /** [packed] with x and y replaced, except those [defaults] keeps (bit 1: x, bit 2: y). */
        @JvmStatic
        fun copy(packed: Long, x: Float, y: Float, defaults: Int): Long =
            of(if (defaults and 1 != 0) x(packed) else x, if (defaults and 2 != 0) y(packed) else y)

        @JvmStatic
        fun minus(a: Long, b: Long): Long = of(x(a) - x(b), y(a) - y(b))
    }
}

/** The fling of a scroll as a block run in the scroll's context: the velocity left over. */
class FlingBlock(private val velocity: Float, private val handler: FlingHandler, private val scope: ScrollingScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = handler.performFling(scope, velocity)
}

/** Scrolls run at the normal speed of motion. */
object ScrollMotion : DurationScale {
    override fun scaleFactor(): Float = 1f
}

object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
