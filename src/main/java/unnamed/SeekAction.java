package unnamed;

/**
 * Replay's rewind (kind 0) and forward (kind 1), the VOD player's back (kind 3) and forward (kind 2): the player moves
 * by the step within 0..duration (SettingsScreensKt.seekBy, SettingsScreenKt.seekPlayerBy); the controls stay.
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
        long step = kind == 0 || kind == 3 ? -stepMs : stepMs;
        if (kind < 2) {
            SettingsScreensKt.seekBy(step, playerState, controlsVisible, (ConnectionCounter) interactions);
        } else {
            SettingsScreenKt.seekPlayerBy(step, (ju1) playerState, (ju1) controlsVisible, (f32) interactions);
        }
        return UnitValue.INSTANCE;
    }
}
