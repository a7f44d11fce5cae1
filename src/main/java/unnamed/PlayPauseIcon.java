/*
 * Draws a white 36-size icon chosen by a boolean state: pause with the description "Pause", or
 * play with "Play". It can be used as either a two-argument or a three-argument composable lambda.
 */
package unnamed;

/** The play/pause button's face (kind 4): the pause icon while playing, else the play icon. */
public final class PlayPauseIcon implements BiMapping, ComposeContent {
    public final ju1 playingState;
    public final byte kind;

    public PlayPauseIcon(ju1 playingState, byte kind) {
        this.playingState = playingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The state's value is unboxed, so a null value throws.
        boolean playing = (Boolean) playingState.getValue();
        UiEmit.icon(playing ? IconSource.pauseIcon() : MathUtils.playIcon(), playing ? "Pause" : "Play",
                ModifierFactory.size(EmptyModifier.INSTANCE, 36f), ColorUtils.WHITE, composer);
        return hd3.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored, so both forms draw the same icon.
        return invoke(composer, changed);
    }
}
