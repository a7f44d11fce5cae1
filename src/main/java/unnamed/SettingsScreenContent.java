package unnamed;

/** The restart block of the TV root: composes drawSettingsScreen again with the same arguments. */
public final class SettingsScreenContent implements BiMapping {
    public final int changed;
    public final boolean inPip;

    public SettingsScreenContent(int changed, boolean inPip) {
        this.changed = changed;
        this.inPip = inPip;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.drawSettingsScreen(inPip, (vr0) composer, changed | 1);
        return hd3.a;
    }
}
