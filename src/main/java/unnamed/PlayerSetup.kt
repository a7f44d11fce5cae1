package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The phone player's effect, keyed by the player, the URL and catch-up: while it runs it follows the player twice a
 * second, showing its state as buffering and, in catch-up, its position and duration (milliseconds) for the seek bar.
 */
class PlayerSetup(
    private val isCatchUp: Boolean,
    private val playerState: ValueState,
    private val position: PlayerSignal,
    private val duration: PlayerSignal,
    private val buffering: ValueState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run() {
        val player = playerState.value as ExoPlayer? ?: return
        while (true) {
            buffering.value = player.playbackState == Player.STATE_BUFFERING
            if (isCatchUp) {
                position.set(player.currentPosition.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt())
                // an unknown duration (C.TIME_UNSET) is negative: the seek bar stays off
                val total = player.duration
                if (total > 0L) duration.set(total.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
            }
            delay(500)
        }
    }
}
