/*
 * The restart block holds every argument of one CategoryPickerDialog call so the composer can run
 * it again unchanged. The second argument of invoke is not read.
 */
package unnamed;

/** CategoryPickerDialog's restart block: composes it again with the same arguments (changed | 1). */
public final class CategoryDialogRestart implements BiMapping {
    public final java.util.List categories;
    public final String selectedId;
    public final Fn1 onSelect;
    public final Fn0 onDismiss;
    public final String title;
    public final Fn1 isLocked;
    public final int changed;
    public final int defaults;

    public CategoryDialogRestart(java.util.List categories, String selectedId, Fn1 onSelect, Fn0 onDismiss, String title, Fn1 isLocked, int changed, int defaults) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.title = title;
        this.isLocked = isLocked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The changed flags are passed with their lowest bit set by changed | 1. The defaults mask
        // is passed as it was, so arguments left to their defaults in the first call are defaulted
        // again in the rerun.
        SettingsScreensKt.CategoryPickerDialog(categories, selectedId, onSelect, onDismiss, title, isLocked, c, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
