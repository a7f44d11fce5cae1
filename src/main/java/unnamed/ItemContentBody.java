package unnamed;

/**
 * A movie (kind 0) or series (kind 1) category row's content: its name at the guide's font scale, bold when it is the
 * selected one, behind a lock while it is an adult category that the parental PIN has not opened.
 */
public final class ItemContentBody implements ComposeContent {
    public final ChannelInfo category;
    public final float fontScale;
    public final boolean selected;
    public final boolean adult;
    public final MutableValue parentalEnabled;
    public final MutableValue keepUnlockedSession;
    public final MutableValue parentalUnlocked;
    public final byte kind;

    public ItemContentBody(ChannelInfo category, float fontScale, boolean selected, boolean adult,
            MutableValue parentalEnabled, MutableValue keepUnlockedSession, MutableValue parentalUnlocked, byte kind) {
        this.category = category;
        this.fontScale = fontScale;
        this.selected = selected;
        this.adult = adult;
        this.parentalEnabled = parentalEnabled;
        this.keepUnlockedSession = keepUnlockedSession;
        this.parentalUnlocked = parentalUnlocked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean locked = adult && UiHelpers.readFlag(parentalEnabled)
                && !(UiHelpers.readFlag(keepUnlockedSession) && UiHelpers.readFlag(parentalUnlocked));
        String label = locked ? "\ud83d\udd12 " + category.name : category.name;
        UiEmit.text(label, ModifierFactory.padding(EmptyModifier.INSTANCE, 12f, 8f), selected ? ColorUtils.BLACK : ColorUtils.WHITE,
                TextUnits.sp(13.0 * fontScale), selected ? FontWeightValue.BOLD : null, null, 0L, null, 0L, 2, 1, composer);
        return UnitValue.INSTANCE;
    }
}
