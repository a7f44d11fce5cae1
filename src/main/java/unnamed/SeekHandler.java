/*
 * Each press moves the player back by stepMs from its current position and bumps the interaction
 * counter.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The skip-back chip: seeks back by the step, not before 0, and counts an interaction. */
public class SeekHandler implements Action {
    public final ExoPlayer player;
    public final long stepMs;
    public final ConnectionCounter interactions;
    public final LongSource position;

    public SeekHandler(ExoPlayer player, long stepMs, ConnectionCounter interactions, LongSource position) {
        this.player = player;
        this.stepMs = stepMs;
        this.interactions = interactions;
        this.position = position;
    }

    @Override
    public Object invoke() {
        // Clamped at 0: at 10,000 ms with a 30,000 ms step the player seeks to 0 rather than to a
        // negative time.
        player.seekTo(Math.max(0L, player.getCurrentPosition() - stepMs));
        interactions.set(interactions.get() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
