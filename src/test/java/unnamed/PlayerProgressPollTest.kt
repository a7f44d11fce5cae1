/*
 * Runs the progress poll for about 100 ms against a fresh ExoPlayer with no media. It checks that
 * the poll overwrites the preset position, duration and playing values with what the empty player
 * reports.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The TV player's progress poll (VodSyncContinuation kind 6, as SettingsScreenKt builds it). */
@RunWith(RobolectricTestRunner::class)
class PlayerProgressPollTest {
    @Test
    fun thePollWritesPositionDurationAndWhetherThePlayerPlays() {
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        val playerState = States.mutableOf(player)
        val position = q80.l()
        val duration = q80.l()
        position.setLongValue(7_000L)
        duration.setLongValue(9_000L)
        // The screen starts it as playing; a player with nothing loaded is not.
        val playing = States.mutableOf(true)
        val poll = VodSyncContinuation(playerState, position, duration, playing, null, 6)
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            val job = launch { (poll as suspend CoroutineScope.() -> Any?).invoke(this) }
            delay(100)
            job.cancel()
        }
        player.release()
        // The preset 7 000 and 9 000 both become 0, and playing turns false.
        assertEquals(0L, position.getLongValue())
        assertEquals("an unknown duration", 0L, duration.getLongValue())
        assertEquals(false, playing.value)
    }
}
