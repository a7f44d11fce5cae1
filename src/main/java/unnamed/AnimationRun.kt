package unnamed

import kotlin.coroutines.CoroutineContext

// The state of one value animation run frame by frame (animateToValue in PlayerScreenKt.kt): the
// animation, the state it writes, the scope of a run and its frame callbacks.

/** The spec of a float-like animation (an AnimationSpec), as animateToFloat takes it. */
typealias ProgressFlowState = AnimationSpec<Any?>

/** An animation from a start to a target over time: its value and velocity at a play time in nanoseconds. */
interface Spec {
    fun valueAt(playTimeNanos: Long): Any?

    fun velocityAt(playTimeNanos: Long): AnimationVector

    fun isInfinite(): Boolean

    fun converter(): TwoWayConverter<Any?, AnimationVector>

    fun target(): Any?

    fun duration(): Long

    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= duration()
}

/** An animation of [spec] from [initialValue] and [velocity] (none: at rest) to [targetValue]. */
class ProgressBoundsSpec(spec: ProgressFlowState, private val typeConverter: TwoWayConverter<Any?, AnimationVector>,
    initialValue: Any?, private val targetValue: Any?, velocity: AnimationVector?) : Spec {
    private val vectorized = spec.vectorize()
    private val start = typeConverter.toVector(initialValue)
    private val initialVelocity = velocity ?: AnimationVector(FloatArray(start.values.size))
    private val end = typeConverter.toVector(targetValue)
    private val durationNanos = vectorized.m(start, end, initialVelocity)

    override fun valueAt(playTimeNanos: Long): Any? =
        if (isFinishedAt(playTimeNanos)) targetValue else typeConverter.fromVector(vectorized.g(playTimeNanos, start, end, initialVelocity) as AnimationVector)

    override fun velocityAt(playTimeNanos: Long): AnimationVector =
        AnimationVector(vectorized.i(playTimeNanos, start, end, initialVelocity).numbers().copyOf())

    override fun isInfinite(): Boolean = vectorized.b()

    override fun converter() = typeConverter

    override fun target(): Any? = targetValue

    override fun duration(): Long = durationNanos
}

/** The animated value's state: its value, velocity, last frame and finish times, and whether it runs. */
class Snapshot(@JvmField val converter: TwoWayConverter<Any?, AnimationVector>, initialValue: Any?,
    @JvmField var velocity: AnimationVector) {
    @JvmField val valueState = ObservableState(initialValue)
    @JvmField var lastFrameTime = Long.MIN_VALUE
    @JvmField var finishedTime = Long.MIN_VALUE
    @JvmField var running = false
}

/** One run of an animation: its own value, velocity and times, running until finished or cancelled ([onCancel]). */
class AnimState(initialValue: Any?, @JvmField val converter: TwoWayConverter<Any?, AnimationVector>,
    initialVelocity: AnimationVector, @JvmField var lastFrameTime: Long, @JvmField val target: Any?, @JvmField val startTime: Long,
    @JvmField val onCancel: Action) {
    @JvmField val valueState = ObservableState(initialValue)
    @JvmField var velocity = AnimationVector(initialVelocity.values.copyOf())
    @JvmField val runningState = ObservableState(true)
    @JvmField var finishedTime = Long.MIN_VALUE
}

/** A reference a callback fills in. */
class ValueRef {
    @JvmField var element: Any? = null
}

/** The state stops running (a cancelled run's onCancel). */
class StateCallback(val state: Snapshot, val kind: Int) : Action {
    override fun invoke(): Any? {
        state.running = false
        return Unit
    }
}

/** The first frame: starts the run at the frame's time and applies it. */
class FirstFrameCallback(val scopeRef: ValueRef, val initialValue: Any?, val animation: Spec, val initialVelocity: AnimationVector,
    val state: Snapshot, val durationScale: Float, val onFrame: Mapping) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val scope = AnimState(initialValue, animation.converter(), initialVelocity, frameTime, animation.target(), frameTime,
            StateCallback(state, 1))
        scopeRef.element = scope
        updateAnimationState(scope, frameTime, durationScale, animation, state, onFrame)
    }
}

/** A later frame: moves the run to the frame's time. */
class FrameCallback(val scopeRef: ValueRef, val durationScale: Float, val animation: Spec, val state: Snapshot,
    val onFrame: Mapping) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        updateAnimationState(scopeRef.element as AnimState, frameTime, durationScale, animation, state, onFrame)
    }
}

/** Hands the frame time on to [callback]. */
class FrameTimeAdapter(val callback: (Long) -> Unit, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        callback(frameTime)
    }
}

/** The factor by which animations in a context run slower (2) or faster (0.5); 0 ends them at once. */
interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

/** The policy of infinite animations in a context (tests may forbid them). */
interface InfiniteAnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
