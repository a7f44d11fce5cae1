package unnamed;

/** AppRoot's restart block: composes it again with the same arguments (changed | 1). */
public final class AppRootRestart implements BiMapping {
    public final int changed;
    public final byte kind;

    public AppRootRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        SettingsScreensKt.AppRoot(c, changed | 1);
        return UnitValue.INSTANCE;
    }
}
