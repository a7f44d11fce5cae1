package unnamed

import kotlinx.coroutines.awaitCancellation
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

    companion object {
        /** Runs the setter built from the captured values in [limitHolder]'s mode, then stays until cancelled. */
        suspend fun run(collector: Any?, deferred: Any?, downloader: Any?, limitHolder: Any?): Nothing {
            @Suppress("UNCHECKED_CAST")
            DelayedSetter(collector as SuspendCollector, deferred as Payload, downloader as ViewState).run(limitHolder as Byte)
            awaitCancellation()
        }

        /** Runs [runner]'s loop with the frame clock of the calling context. */
        suspend fun runWithFrameClock(runner: gh2, parentClock: FrameDispatcher?) {
            runner.loop(parentClock)
        }
    }
}
