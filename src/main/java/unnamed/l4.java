/*
 * Captures the arguments of one SettingsScreenKt.AsyncImage call so that the call can be made
 * again later with a fresh composer.
 */
package unnamed;

/** AsyncImage's restart block: composes it again with the same arguments (changed | 1). */
public final class l4 implements BiMapping {
    public final rf model;
    public final String description;
    public final ir1 modifier;
    public final a00 contentScale;
    public final int changed;

    public l4(rf model, String description, ir1 modifier, a00 contentScale, int changed) {
        this.model = model;
        this.description = description;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The saved flags are reused with bit 0 set, for example 4
        // becomes 5, and the composer is cast to vr0.
        SettingsScreenKt.AsyncImage(model, description, modifier, contentScale, (vr0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
