package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext

/** A value as numbers, the form in which animations interpolate it. */
open class AnimationVector(@JvmField val values: FloatArray) : ed {
    override fun numbers(): FloatArray = values

    fun size(): Int = values.size

    operator fun get(index: Int): Float = values[index]

    /** Sets the number at [index] to [value]. */
    fun set(value: Float, index: Int) {
        values[index] = value
    }
}

/** Turns values of one type into [AnimationVector]s and back. */
interface TwoWayConverter<T, V : AnimationVector> {
    fun toVector(value: T): V

    fun fromVector(vector: V): T
}

/** Converts Float values (and any Number) to one-number vectors. */
object FloatConverter : TwoWayConverter<Any?, AnimationVector> {
    override fun toVector(value: Any?): AnimationVector = AnimationVector(floatArrayOf((value as Number).toFloat()))

    override fun fromVector(vector: AnimationVector): Any? = vector.values[0]
}

/** How an animation moves from its start to its target over time, as a spec over vectors ([mf3]). */
interface AnimationSpec<T> {
    fun vectorize(): mf3
}

/** Curves of animation progress. */
object Easings {
    @JvmField
    val LINEAR: (Float) -> Float = { it }

    /** Quick start, gentle end: the default of tweens. */
    @JvmField
    val FAST_OUT_SLOW_IN: (Float) -> Float = { t -> 1f - (1f - t) * (1f - t) * (1f - t) }
}

/** A run of [durationMillis] after [delayMillis], shaped by [easing]. */
class TweenSpec<T>(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delayMillis: Int = 0,
    @JvmField val easing: (Float) -> Float = Easings.FAST_OUT_SLOW_IN,
) : AnimationSpec<T> {
    override fun vectorize(): mf3 = VectorizedTween(durationMillis, delayMillis, easing)
}

/**
 * The tween over vectors: value ([g]) and velocity ([i]) at a play time in nanoseconds, duration ([m]) and
 * end velocity ([l]); it never runs forever ([b]).
 */
class VectorizedTween(private val durationMillis: Int, private val delayMillis: Int, private val easing: (Float) -> Float) : mf3 {
    override fun b(): Boolean = false

    override fun m(source: ed, target: ed, time: ed): Long = (delayMillis + durationMillis) * 1_000_000L

    override fun g(startTime: Long, source: ed, target: ed, time: ed): ed {
        val playMillis = startTime / 1_000_000f - delayMillis
        val fraction = if (durationMillis <= 0) 1f else easing((playMillis / durationMillis).coerceIn(0f, 1f))
        val from = source.numbers()
        val to = target.numbers()
        return AnimationVector(FloatArray(from.size) { n -> from[n] + (to[n] - from[n]) * fraction })
    }

    /** Units per second, from the values one millisecond apart. */
    override fun i(startTime: Long, source: ed, target: ed, time: ed): ed {
        val before = g(startTime - 1_000_000L, source, target, time).numbers()
        val now = g(startTime, source, target, time).numbers()
        return AnimationVector(FloatArray(now.size) { n -> (now[n] - before[n]) * 1000f })
    }

    override fun l(source: ed, target: ed, time: ed): ed = i(m(source, target, time), source, target, time)
}

object Tweens {
    /** A tween of [durationMillis]; [easing] is a (Float) -> Float curve. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tween(durationMillis: Int, easing: Any): TweenSpec<Any?> = TweenSpec(durationMillis, 0, easing as (Float) -> Float)
}

/**
 * A value that animates towards a target one frame at a time ([withFrameNanos] on the context's frame
 * clock). Its value and target are states, so what reads them recomposes as it moves. A new
 * [animateTo] or [snapTo] stops the run in progress.
 */
open class Animatable<T, V : AnimationVector>(initialValue: T, @JvmField val typeConverter: TwoWayConverter<T, V>) : Controller {
    private val valueState = ObservableState(initialValue)
    private val targetState = ObservableState(initialValue)
    private val runningState = ObservableState(false)
    private var runner: Job? = null

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() = valueState.value as T

    @Suppress("UNCHECKED_CAST")
    val targetValue: T
        get() = targetState.value as T

    val isRunning: Boolean
        get() = runningState.value as Boolean

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = TweenSpec()) {
        val job = coroutineContext.job
        runner?.takeIf { it !== job }?.cancel()
        runner = job
        targetState.value = targetValue
        runningState.value = true
        val start = typeConverter.toVector(value)
        val end = typeConverter.toVector(targetValue)
        val still = AnimationVector(FloatArray(start.values.size))
        val spec = animationSpec.vectorize()
        val durationNanos = spec.m(start, end, still)
        try {
            var startNanos = -1L
            while (true) {
                val frameNanos = withFrameNanos { it }
                if (startNanos < 0) startNanos = frameNanos
                val playNanos = frameNanos - startNanos
                @Suppress("UNCHECKED_CAST")
                valueState.value = typeConverter.fromVector(spec.g(playNanos, start, end, still) as V)
                if (playNanos >= durationNanos) break
            }
            valueState.value = targetValue
        } finally {
            if (runner === job) {
                runner = null
                runningState.value = false
            }
        }
    }

    suspend fun snapTo(targetValue: T) {
        val job = coroutineContext.job
        runner?.takeIf { it !== job }?.cancel()
        targetState.value = targetValue
        valueState.value = targetValue
    }
}

/** An animated Float. */
class AnimatedFloat(initialValue: Float) : Animatable<Any?, AnimationVector>(initialValue, FloatConverter)

/** The axis of a drag or scroll. */
enum class Orientation {
    Vertical,
    Horizontal,
}
