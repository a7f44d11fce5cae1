/*
 * Keeps OptionDialog's arguments so it can be composed again. Invoking this block with a composer
 * calls OptionDialog with the same title, options, selection and callbacks and with the low bit of
 * changed set. The second argument is ignored.
 */
package unnamed;

/** OptionDialog's restart block: composes it again with the same arguments (changed | 1). */
public final class OptionDialogRestart implements BiMapping {
    public final String title;
    public final java.util.List options;
    public final String selectedValue;
    public final Fn0 onDismiss;
    public final Fn1 onSelect;
    public final int changed;

    public OptionDialogRestart(String title, java.util.List options, String selectedValue, Fn0 onDismiss, Fn1 onSelect, int changed) {
        this.title = title;
        this.options = options;
        this.selectedValue = selectedValue;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A first argument that is not a UiComposer throws ClassCastException.
        UiComposer c = (UiComposer) composer;
        SettingsScreensKt.OptionDialog(title, options, selectedValue, onDismiss, onSelect, c, changed | 1);
        return UnitValue.INSTANCE;
    }
}
