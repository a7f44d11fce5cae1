package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The VOD player's seek bar let go (kind 1): the player seeks to the dragged fraction of the duration, and the drag ends. */
public final class SliderValueCommit implements Fn0 {
    public final ju1 fraction;
    public final ju1 playerState;
    public final g32 duration;
    public final byte kind;

    public SliderValueCommit(ju1 fraction, ju1 playerState, g32 duration, byte kind) {
        this.fraction = fraction;
        this.playerState = playerState;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Float dragged = (Float) fraction.getValue();
        ExoPlayer player = (ExoPlayer) playerState.getValue();
        if (dragged != null && player != null) {
            player.seekTo((long) (dragged * duration.g()));
        }
        fraction.setValue(null);
        return hd3.a;
    }
}
