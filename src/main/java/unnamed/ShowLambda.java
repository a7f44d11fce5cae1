package unnamed;

/** The series screen's restart block (kind 0): composes showPlaylistScreen again with the same arguments. */
public final class ShowLambda implements BiMapping {
    public final ServerConfig serverConfig;
    public final oq0 onBack;
    public final int changed;

    public ShowLambda(ServerConfig serverConfig, oq0 onBack, int changed, byte kind) {
        this.serverConfig = serverConfig;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.showPlaylistScreen(serverConfig, onBack, (vr0) composer, changed | 1);
        return hd3.a;
    }
}
