/*
 * Emits payload to viewState's eventCollector when one is set: modes 0 and 1 wrap it in Wrapper,
 * mode 2 sends it bare, and other modes use Wrapper2.
 */
package unnamed

class ViewStateUpdater(
    private val mode: Byte,
    private val viewState: ViewState,
    private val payload: Payload
) {
    suspend fun run() {
        val collector = viewState.eventCollector ?: return
        when (mode.toInt()) {
            0 -> collector.emit(Wrapper(payload))
            1 -> collector.emit(Wrapper(payload))
            2 -> collector.emit(payload)
            else -> collector.emit(Wrapper2(payload))
        }
    }
}
