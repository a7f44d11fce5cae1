package unnamed;

/** A dialog's title (kind 1). */
public final class TitleBlock implements ComposeContent {
    public final String title;
    public final byte kind;

    public TitleBlock(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.text(title, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(18), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, 0,
                composer);
        return UnitValue.INSTANCE;
    }
}
