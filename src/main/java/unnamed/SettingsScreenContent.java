package unnamed;

/** The restart block of the TV root: composes drawSettingsScreen again with the same arguments. */
public final class SettingsScreenContent implements cr0 {
    public final int changed;
    public final boolean inPip;

    public SettingsScreenContent(int changed, boolean inPip) {
        this.changed = changed;
        this.inPip = inPip;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        SettingsScreenCalls.call("drawSettingsScreen", inPip, composer, changed | 1);
        return hd3.a;
    }
}
