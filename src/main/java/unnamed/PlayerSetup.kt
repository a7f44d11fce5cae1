package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The phone player's effect, keyed by the player, the URL and catch-up: while it runs, the player's state shows as
 * buffering, and the start signal fires when playback is ready, the end signal when a catch-up programme has ended.
 */
class PlayerSetup(
    private val isCatchUp: Boolean,
    private val playerState: ValueState,
    private val startSignal: PlayerSignal,
    private val endSignal: PlayerSignal,
    private val buffering: ValueState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Fn2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { follow() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun follow() {
        val player = playerState.value as ExoPlayer? ?: return
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                buffering.value = state == Player.STATE_BUFFERING
                if (state == Player.STATE_READY) startSignal.fire()
                if (state == Player.STATE_ENDED && isCatchUp) endSignal.fire()
            }
        }
        player.addListener(listener)
        suspendCancellableCoroutine<Unit> { it.invokeOnCancellation { player.removeListener(listener) } }
    }
}
