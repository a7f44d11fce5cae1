package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The replay seek bar let go (kind 0): the player seeks to the dragged fraction of the duration, and the drag ends. */
public final class SliderFinish implements Fn0 {
    public final ValueState fraction;
    public final ValueState playerState;
    public final ConnectionCounter duration;
    public final byte kind;

    public SliderFinish(ValueState fraction, ValueState playerState, ConnectionCounter duration, byte kind) {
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
            player.seekTo((long) (dragged * duration.get()));
        }
        fraction.setValue(null);
        return UnitValue.INSTANCE;
    }
}
