/*
 * Serves two roles, split by arity. The two-argument invoke repeats SectionHeader with changed |
 * 1. The three-argument invoke emits the title as 18sp semi-bold white text with no size limit on
 * lines.
 */
package unnamed;

/** A dialog's title (kind 1), or SectionHeader's restart block (kind 0: composes it again, changed | 1). */
public final class TitleBlock implements ComposeContent, BiMapping {
    public final String title;
    public final int changed;
    public final byte kind;

    /**
     * This form sets changed to 0, so a repeat passes exactly 1 to SectionHeader.
     */
    public TitleBlock(String title, byte kind) {
        this(title, 0, kind);
    }

    public TitleBlock(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.SectionHeader(title, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.text(title, EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(18), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, 0,
                composer);
        return UnitValue.INSTANCE;
    }
}
