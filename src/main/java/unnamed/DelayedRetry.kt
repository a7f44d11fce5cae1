/*
 * Wraps the event's position in a PositionValue and passes it, with onError, to the repository's
 * handler.
 */
package unnamed

internal class DelayedRetry(
    private val repository: DragStartHandler,
    private val onError: HandlerScope,
    private val onEvent: InputChange,
) {
    suspend fun run() {
        val error = onEvent.position
        val message = PositionValue(error)
        repository.handle(onError, message)
    }
}
