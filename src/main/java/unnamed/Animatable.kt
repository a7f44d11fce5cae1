package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext

/** A value as numbers, the form in which animations interpolate it. */
open class AnimationVector(@JvmField val values: FloatArray)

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

/** How an animation moves from its start to its target over time. */
interface AnimationSpec<T> {
    /** The whole run, in milliseconds. */
    fun durationMillis(): Long

    /** The part of the way covered (0 to 1) at [playMillis] into the run. */
    fun fractionAt(playMillis: Long): Float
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
    override fun durationMillis(): Long = (delayMillis + durationMillis).toLong()

    override fun fractionAt(playMillis: Long): Float {
        if (durationMillis <= 0) return 1f
        val t = ((playMillis - delayMillis).toFloat() / durationMillis).coerceIn(0f, 1f)
        return easing(t)
    }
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
open class Animatable<T, V : AnimationVector>(initialValue: T, @JvmField val typeConverter: TwoWayConverter<T, V>) {
    private val valueState = ObservableState(initialValue)
    private val targetState = ObservableState(initialValue)
    private val runningState = ObservableState(false)
    private var runner: Job? = null

    @Suppress("UNCHECKED_CAST")
    val value: T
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
        val start = typeConverter.toVector(value).values
        val end = typeConverter.toVector(targetValue).values
        try {
            var startNanos = -1L
            while (true) {
                val frameNanos = withFrameNanos { it }
                if (startNanos < 0) startNanos = frameNanos
                val playMillis = (frameNanos - startNanos) / 1_000_000L
                val fraction = animationSpec.fractionAt(playMillis)
                val now = FloatArray(start.size) { i -> start[i] + (end[i] - start[i]) * fraction }
                @Suppress("UNCHECKED_CAST")
                valueState.value = typeConverter.fromVector(AnimationVector(now) as V)
                if (playMillis >= animationSpec.durationMillis()) break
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
