package unnamed;

/** The VOD player's seek buttons: kind 3 goes back by the skip step, kind 2 forward (seekPlayerBy). */
public final class SeekClick implements Fn0 {
    public final long stepMs;
    public final ju1 playerState;
    public final ju1 controlsVisible;
    public final f32 interactions;
    public final byte kind;

    public SeekClick(long stepMs, ju1 playerState, ju1 controlsVisible, f32 interactions, byte kind) {
        this.stepMs = stepMs;
        this.playerState = playerState;
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsScreenKt.seekPlayerBy(kind == 3 ? -stepMs : stepMs, playerState, controlsVisible, interactions);
        return hd3.a;
    }
}
