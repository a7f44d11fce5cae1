package unnamed

// The names SnapshotRunner (an animated value's run to a target) uses, over the frame-by-frame run of
// AnimationRun.kt and animateToValue.

/** The state of an animated value that its runs write: value, velocity ([vector]), converter ([spec]), last frame time, whether it runs. */
class AnimationControllerState(initialValue: Any?, @JvmField val spec: TwoWayConverter<Any?, AnimationVector>) {
    @JvmField val valueState = ObservableState(initialValue)
    @JvmField var vector: AnimationVector = AnimationVector(FloatArray(spec.toVector(initialValue).values.size))
    @JvmField var startTime = Long.MIN_VALUE
    @JvmField var active = false
}

/** An animated value as SnapshotRunner drives it: its [state], converter, target and running flag. */
class AnimationController(initialValue: Any?, @JvmField val typeConverter: TwoWayConverter<Any?, AnimationVector>) : Controller {
    override val value: Any?
        get() = state.valueState.value

    @JvmField val state = AnimationControllerState(initialValue, typeConverter)
    @JvmField val targetValue = ObservableState(initialValue)
    @JvmField val running = ObservableState(false)

    /** A run ended (finished, reached a bound or cancelled): the value rests. */
    fun endRun() {
        state.vector = AnimationVector(FloatArray(state.vector.values.size))
        state.startTime = Long.MIN_VALUE
        state.active = false
        running.setValue(false)
    }
}

/** An animation to a target ([targetValue]) that a run plays. */
interface ProgressFlow : Spec {
    val targetValue: Any?
        get() = target()
}

/** A copy of an animated value's state that one run writes. */
typealias AnimationSnapshot = Snapshot

fun AnimationSnapshot(converter: TwoWayConverter<Any?, AnimationVector>, value: Any?, velocity: AnimationVector,
    lastFrameTime: Long, finishedTime: Long, running: Boolean): Snapshot =
    Snapshot(converter, value, velocity).also {
        it.lastFrameTime = lastFrameTime
        it.finishedTime = finishedTime
        it.running = running
    }

/** Whether a run stopped at a bound of its value. */
class Bounds {
    @JvmField var boundReached = false
}

/** How a run ended. */
enum class BoundState { BoundReached, Finished }

/** A run's end: the state it left and how it ended. */
class RunResult(@JvmField val snapshot: Snapshot, @JvmField val endState: BoundState)
