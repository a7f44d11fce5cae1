/*
 * Holds the six arguments of one ActionRow call so that the composer can run that call again;
 * invoking it casts the composer to UiComposer, repeats the call and returns UnitValue.
 */
package unnamed;

/** ActionRow's restart block: composes it again with the same arguments (changed | 1). */
public final class ActionRowRestart implements BiMapping {
    public final VectorIcon icon;
    public final String label;
    public final long tint;
    public final Fn0 onClick;
    public final int changed;
    public final int defaults;

    public ActionRowRestart(VectorIcon icon, String label, long tint, Fn0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 is set on top of the saved flags, so a saved changed of 6 passes 7; the second
        // invoke argument is not read.
        SettingsScreensKt.ActionRow(icon, label, tint, onClick, c, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
