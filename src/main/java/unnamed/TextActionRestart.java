/*
 * Composes EmptyState again with the stored image URL and click handler. Kind is not read here.
 */
package unnamed;

/** EmptyState's restart block (kind 1): composes it again with the same arguments (changed | 1). */
public final class TextActionRestart implements BiMapping {
    public final String imageUrl;
    public final ActionHandler onClick;
    public final int changed;
    public final byte kind;

    public TextActionRestart(String imageUrl, ActionHandler onClick, int changed, byte kind) {
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the stored flags, so 6 becomes 7. The second argument is ignored.
        SettingsScreenKt.EmptyState(imageUrl, onClick, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
