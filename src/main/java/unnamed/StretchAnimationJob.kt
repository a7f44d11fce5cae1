/*
 * Runs a fling on one scroll axis and stores the velocity left over in a shared holder. The axis
 * component of startParam is passed through applyDirection and handed, with the state's
 * flingHandler and a DirectedScrollScope, to FlingBlock in scrollMotionContext. The returned
 * Number passes through applyDirection again and is written to targetParam. The started flag and
 * the saved fields let that last step run after a resume.
 */
package unnamed

class StretchAnimationJob(
    val stateParam: ScrollLogic,
    val targetParam: VelocityHolder,
    val startParam: Long,
    completion: ContinuationRef
) : SuspendBlock(2, completion), BinaryCall {

    /**
     * These copies are saved before suspending, and the resume path reads them.
     */
    var sourceState: ScrollLogic? = null
    var target: VelocityHolder? = null
    var startValue: Long = 0L
    var started: Boolean = false

    /**
     * Holds the ScrollingScope until the fling starts, then the ScrollLogic whose applyDirection
     * converts the result.
     */
    var scopeArg: Any? = null

    override fun create(completion: ContinuationRef, value: Any?): ContinuationRef {
        val job = StretchAnimationJob(stateParam, targetParam, startParam, completion)
        job.scopeArg = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScrollingScope
        return (create(p2 as ContinuationRef, scope) as StretchAnimationJob)
            .invokeSuspend(Result.success(UnitValue.VALUE))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                IllegalStateHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume path
            val startValue = this.startValue
            val target = this.target!!
            val source = this.sourceState!!
            val directionSource = this.scopeArg as ScrollLogic
            ResultChecks.throwOnFailure(result)
            return finish(source, target, startValue, directionSource, result.getOrThrow())
        }
        ResultChecks.throwOnFailure(result)
        val scope = this.scopeArg as ScrollingScope

        val directedScope = DirectedScrollScope(stateParam, scope)
        val flingHandler = stateParam.flingHandler
        val target = targetParam
        // The target's value is read before the fling and is the base that the result is written
        // onto.
        val startValue = target.value
        val orientation = stateParam.orientation
        val initialVelocity = stateParam.applyDirection(
            if (orientation == Axis.Horizontal) VelocityValue.x(startParam) else VelocityValue.y(startParam)
        )

        // All state is saved and started is set before withContext, because a suspension resumes
        // in the branch above.
        this.scopeArg = stateParam
        this.sourceState = stateParam
        this.target = target
        this.startValue = startValue
        this.started = true

        val result = CoroutineBuilders.withContext(
            UiHelpers.scrollMotionContext,
            FlingBlock(initialVelocity, flingHandler, directedScope, null),
            this
        )
        if (result === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
        return finish(stateParam, target, startValue, stateParam, result)
    }

    // Stores the velocity left over after the fling on the scrolling axis
    private fun finish(source: ScrollLogic, target: VelocityHolder, startValue: Long, directionSource: ScrollLogic, flingResult: Any?): Any? {
        // Example: with horizontal orientation and a fling result of 120, the direction-adjusted
        // 120 goes into the x slot of a copy of startValue; with vertical orientation it goes into
        // the y slot.
        val remaining = directionSource.applyDirection((flingResult as Number).toFloat())
        target.value = if (source.orientation == Axis.Horizontal) VelocityValue.copy(startValue, remaining, 0f, 2)
        else VelocityValue.copy(startValue, 0f, remaining, 1)
        return UnitValue.VALUE
    }
}
