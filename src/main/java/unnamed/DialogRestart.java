/*
 * Captures LanguageDialog's arguments so the composer can run it again later with exactly the same
 * values.
 */
package unnamed;

/** LanguageDialog's restart block: composes it again with the same arguments (changed | 1). */
public final class DialogRestart implements BiMapping {
    public final String language;
    public final String title;
    public final Fn1 onSelect;
    public final Fn0 onDismiss;
    public final int changed;
    public final byte kind;

    public DialogRestart(String language, String title, Fn1 onSelect, Fn0 onDismiss, int changed, byte kind) {
        this.language = language;
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Setting the lowest bit of the stored change flags forces the dialog to recompose rather
        // than skip, while the other bits keep what was known at first composition.
        SettingsScreensKt.LanguageDialog(language, title, onSelect, onDismiss, c, changed | 1);
        return UnitValue.INSTANCE;
    }
}
