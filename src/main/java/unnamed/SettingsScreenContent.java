package unnamed;

/** The restart block of the TV root: composes drawSettingsScreen again with the same arguments. */
public final class SettingsScreenContent extends SettingsScreenRestart {
    public SettingsScreenContent(int changed, boolean inPip) {
        super("drawSettingsScreen", new Object[] {inPip}, changed);
    }
}
