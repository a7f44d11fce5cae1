/*
 * Keeps renderChannelLabel's arguments so the composition can call it again. invoke casts the
 * composer to UiComposer and passes the stored fields through unchanged.
 */
package unnamed;

/** renderChannelLabel's restart block: composes it again with the same arguments (changed | 1). */
public final class RecomposeBlock implements BiMapping {
    public final UiModifier modifier;
    public final PointerSource painter;
    public final String text;
    public final a00 contentScale;
    public final int changed;

    public RecomposeBlock(UiModifier modifier, PointerSource painter, String text, a00 contentScale, int changed) {
        this.modifier = modifier;
        this.painter = painter;
        this.text = text;
        this.contentScale = contentScale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The OR only forces bit 0 on: a stored 4 becomes 5, and a stored 5 stays 5.
        SettingsScreenKt.renderChannelLabel(modifier, painter, text, contentScale, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
