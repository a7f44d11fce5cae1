package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The phone player's controls hide themselves (kind 1): shown controls go away five seconds after the last
 * interaction (the effect restarts with each one), unless the replay seek bar is held (its dragged fraction is set
 * while dragging). The VOD player's (kind 2) do the same while its seek bar is not dragged.
 */
class ControlsHider(
    private val controlsVisible: ValueState,
    private val playerInfo: ValueState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendEffect() {
    override suspend fun run() {
        if (controlsVisible.value != true) return
        delay(5000)
        if (playerInfo.value == null) {
            controlsVisible.value = false
        }
    }
}
