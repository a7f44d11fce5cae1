/*
 * Holds the arguments of one CategoryRow call so that the composer can run that row again with the
 * same category, flags and click handler.
 */
package unnamed;

/** CategoryRow's restart block: composes it again with the same arguments (changed | 1). */
public final class CategoryRowRestart implements BiMapping {
    public final Category category;
    public final boolean selected;
    public final boolean locked;
    public final Fn0 onClick;
    public final int changed;

    public CategoryRowRestart(Category category, boolean selected, boolean locked, Fn0 onClick, int changed) {
        this.category = category;
        this.selected = selected;
        this.locked = locked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The low bit is set on top of the saved flags; invoke does not read its second argument.
        SettingsScreensKt.CategoryRow(category, selected, locked, onClick, c, changed | 1);
        return UnitValue.INSTANCE;
    }
}
