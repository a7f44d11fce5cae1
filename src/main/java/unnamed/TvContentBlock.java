package unnamed;

/**
 * Composable content of the TV screens that needs no scope: called as (composer, changed) or as
 * (scope, composer, changed), it composes {@link #compose} either way.
 */
public abstract class TvContentBlock implements cr0, ComposeContent {
    protected abstract void compose(Object composer);

    @Override
    public final Object i(Object composer, Object changed) {
        compose(composer);
        return hd3.a;
    }

    @Override
    public final Object Content(Object scope, Object composer, Object changed) {
        compose(composer);
        return hd3.a;
    }

    /** A focusable button showing label that runs onClick. */
    static void textButton(Object onClick, String label, Object composer) {
        UiEmit.button(onClick, EmptyModifier.INSTANCE, true, null, null, null, (cr0) (c, changed) -> {
            UiEmit.text(label, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(14), FontWeightValue.SEMI_BOLD, null, 0L, null,
                    0L, 0, 1, c);
            return hd3.a;
        }, composer, 0);
    }

    /** A line of text in white at size sp. */
    static void line(String text, int sp, Object weight, Object composer) {
        UiEmit.text(text, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(sp), weight, null, 0L, null, 0L, 0, 0, composer);
    }
}
