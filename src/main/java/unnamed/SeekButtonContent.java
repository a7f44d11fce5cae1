/*
 * Draws one seek button face as a centred column: an icon chosen by kind with a matching
 * description, then a small label of the step beneath it.
 */
package unnamed;

/** The VOD player's seek button faces: kind 1 the skip-back icon, kind 0 skip-forward, each with the step ("30s", "1m"). */
public final class SeekButtonContent implements BiMapping, ComposeContent {
    public final long stepMs;
    public final byte kind;

    public SeekButtonContent(long stepMs, byte kind) {
        this.stepMs = stepMs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long seconds = stepMs / 1000L;
        // Whole seconds, then whole minutes from 60 s up, dropping remainders: 30000 ms gives
        // "30s", 90000 ms gives 90 s and so "1m".
        String step = seconds >= 60L ? seconds / 60L + "m" : seconds + "s";
        UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.Center, BiasAlignment.CENTER), null);
        UiEmit.icon(kind == 1 ? StateBase.skipBackIcon() : MathUtils.skipForwardIcon(), kind == 1 ? "Back " + step : "Forward " + step,
                ModifierFactory.size(EmptyModifier.INSTANCE, 28f), ColorUtils.WHITE, composer);
        UiEmit.text(step, null, ColorUtils.WHITE, m23.d(9), null, null, 0L, null, 0L, 0, 1, composer);
        UiEmit.end(composer);
        return hd3.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored; both entry points draw the same face.
        return invoke(composer, changed);
    }
}
