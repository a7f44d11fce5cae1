package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Replay's rewind (kind 0) and forward (kind 1), the VOD player's back (kind 3) and forward (kind 2): the player moves
 * by the step within 0..duration (SettingsScreenKt.seekPlayerBy does the same); the controls stay.
 */
public final class SeekAction implements Fn0 {
    public final long stepMs;
    public final ValueState playerState;
    public final ValueState controlsVisible;
    public final Counter interactions;
    public final byte kind;

    public SeekAction(long stepMs, ValueState playerState, ValueState controlsVisible, Counter interactions, byte kind) {
        this.stepMs = stepMs;
        this.playerState = playerState;
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ExoPlayer player = (ExoPlayer) playerState.getValue();
        if (player != null) {
            long duration = player.getDuration();
            long target = player.getCurrentPosition() + (kind == 0 || kind == 3 ? -stepMs : stepMs);
            player.seekTo(Ranges.coerceLong(target, 0L, duration > 0L ? duration : Long.MAX_VALUE));
            controlsVisible.setValue(Boolean.TRUE);
            interactions.set(interactions.get() + 1);
        }
        return UnitValue.INSTANCE;
    }
}
