package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.function.LongSupplier;

/**
 * A seek bar let go: the player seeks to the dragged fraction of the duration, and the drag ends. Kind 0 is the
 * replay content's bar (its duration an int counter), kind 1 the VOD player's (a long state).
 */
public final class SliderFinish implements Fn0 {
    public final ValueState fraction;
    public final ValueState playerState;
    public final LongSupplier duration;
    public final byte kind;

    public SliderFinish(ValueState fraction, ValueState playerState, ConnectionCounter duration, byte kind) {
        this(fraction, playerState, (LongSupplier) duration::get, kind);
    }

    public SliderFinish(ValueState fraction, ValueState playerState, g32 duration, byte kind) {
        this(fraction, playerState, (LongSupplier) duration::g, kind);
    }

    private SliderFinish(ValueState fraction, ValueState playerState, LongSupplier duration, byte kind) {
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
            player.seekTo((long) (dragged * duration.getAsLong()));
        }
        fraction.setValue(null);
        return UnitValue.INSTANCE;
    }
}
