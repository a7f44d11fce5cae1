/*
 * A click action for skipping ahead. invoke reads the player's current position, adds the step and
 * clamps the result to the duration source's value when that is positive. It then seeks and adds
 * one to the interaction counter.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The skip-forward chip: seeks on by the step, not past a known duration, and counts an interaction. */
public class SkipHandler implements Action {
    public final ExoPlayer player;
    public final long stepMs;
    public final ConnectionCounter interactions;
    public final LongSource duration;
    public final LongSource position;

    public SkipHandler(ExoPlayer player, long stepMs, ConnectionCounter interactions, LongSource duration, LongSource position) {
        this.player = player;
        this.stepMs = stepMs;
        this.interactions = interactions;
        this.duration = duration;
        this.position = position;
    }

    @Override
    public Object invoke() {
        long target = player.getCurrentPosition() + stepMs;
        long total = duration.getLong();
        // A duration of zero or less counts as unknown, so the seek is not clamped. Example:
        // position 50000, step 10000 and duration 55000 seek to 55000.
        player.seekTo(total > 0L ? Math.min(target, total) : target);
        interactions.set(interactions.get() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
