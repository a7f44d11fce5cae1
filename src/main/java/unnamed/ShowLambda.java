package unnamed;

/** The series screen's restart block (kind 0): composes showPlaylistScreen again with the same arguments. */
public final class ShowLambda extends SettingsScreenRestart {
    public ShowLambda(ServerConfig serverConfig, oq0 onBack, int changed, byte kind) {
        super(changed, (composer, flags) -> SettingsScreenKt.showPlaylistScreen(serverConfig, onBack, composer, flags));
    }
}
