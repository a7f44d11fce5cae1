package unnamed;

/** The restart block of the TV root: composes drawSettingsScreen again with the same arguments. */
public final class SettingsScreenContent extends SettingsScreenRestart {
    public SettingsScreenContent(int changed, boolean inPip) {
        super(changed, (composer, flags) -> SettingsScreenKt.drawSettingsScreen(inPip, composer, flags));
    }
}
