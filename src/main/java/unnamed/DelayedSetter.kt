package unnamed

import kotlinx.coroutines.delay

class DelayedSetter(
    private val collector: SuspendCollector,
    private val payload: Payload,
    private val viewState: ViewState
) {
    /**
     * Mode 0 stores the payload in the primary slot. Any other mode stores it in the secondary
     * slot.
     */
    suspend fun run(mode: Byte) {
        delay(TimeProvider.delayMillis)
        collector.emit(payload)
        // The payload is emitted after the delay and before it is stored.
        if (mode == 0.toByte()) viewState.primaryPayload = payload else viewState.secondaryPayload = payload
    }
}
