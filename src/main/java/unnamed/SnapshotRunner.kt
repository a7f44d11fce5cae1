/*
 * Runs one animation of the controller from input toward the request's target and reports how it
 * ended. The controller is marked running with the new target, and its current state is captured
 * into a snapshot. animateToValue then drives the run with a Callback that shares that snapshot
 * and a Bounds.
 */
package unnamed

import java.util.concurrent.CancellationException

class SnapshotRunner(
    private val controller: AnimationController,
    private val input: Any?,
    private val request: ProgressFlow,
    private val timeoutMillis: Long
) {
    suspend fun run(): RunResult {
        val snapshot: AnimationSnapshot
        val bounds: Bounds
        try {
            controller.state.vector = controller.typeConverter.toVector(input)
            val target = request.targetValue
            controller.targetValue.setValue(target)
            controller.running.setValue(true)
            val current = controller.state
            val value = current.valueState.getValue()
            val vectorCopy = Utils.copy(current.vector)
            snapshot = AnimationSnapshot(
                current.spec, value, vectorCopy, current.startTime, Long.MIN_VALUE, current.active
            )
            bounds = Bounds()
            animateToValue(snapshot, request, timeoutMillis, Callback(controller, snapshot, bounds, 1))
        } catch (e: CancellationException) {
            controller.endRun()
            throw e
        }
        // The controller is reset on both normal completion and cancellation
        return try {
            // A set boundReached flag on the Bounds given to the Callback yields BoundReached, and
            // otherwise the run counts as Finished.
            val endState = if (bounds.boundReached) BoundState.BoundReached else BoundState.Finished
            controller.endRun()
            RunResult(snapshot, endState)
        } catch (e: CancellationException) {
            controller.endRun()
            throw e
        }
    }
}
