/*
 * Runs when a seek-slider drag ends: reads the duration and the dragged fraction, seeks the player
 * there when the duration is positive, and always clears the seeking flag.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The end of a slider drag: seeks to the dragged fraction of a known duration, and seeking ends. */
public class SeekCallback implements Action {
    public final ExoPlayer player;
    public final LongSource duration;
    public final ProgressSource progress;
    public final LongSource position;
    public final MutableState seeking;
    public final byte kind;

    public SeekCallback(ExoPlayer player, LongSource duration, ProgressSource progress, LongSource position, MutableState seeking,
            byte kind) {
        this.player = player;
        this.duration = duration;
        this.progress = progress;
        this.position = position;
        this.seeking = seeking;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long total = duration.getLong();
        // A duration of 0 or below skips the seek rather than seeking to 0.
        if (total > 0L) {
            // The fraction scales the duration: 0.25 of 3,600,000 ms seeks to 900,000 ms.
            player.seekTo((long) (progress.getFloat() * total));
        }
        ((StateHolder) seeking).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
