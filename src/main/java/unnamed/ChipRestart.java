/*
 * Stores the arguments of one SelectChip call so that the composer can replay that chip through
 * invoke with the same label, state, modifier and click handler.
 */
package unnamed;

/** SelectChip's restart block: composes it again with the same arguments (changed | 1). */
public final class ChipRestart implements BiMapping {
    public final int changed;
    public final Fn0 onClick;
    public final UiModifier modifier;
    public final String label;
    public final boolean selected;

    public ChipRestart(int changed, Fn0 onClick, UiModifier modifier, String label, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The arguments go back in SelectChip's own order (label, selected, modifier, onClick),
        // not the order in which the fields were stored.
        SettingsScreensKt.SelectChip(label, selected, modifier, onClick, c, changed | 1);
        return UnitValue.INSTANCE;
    }
}
