package unnamed;

/** The VOD player's restart block (kind 5): composes VodPlayerContent again with the same arguments. */
public final class NavigationAction implements BiMapping {
    public final ServerConfig serverConfig;
    public final EpisodeInfo episode;
    public final oq0 onEvent;
    public final mq0 onBack;
    public final int changed;

    public NavigationAction(ServerConfig serverConfig, EpisodeInfo episode, oq0 onEvent, mq0 onBack, int changed, byte kind) {
        this.serverConfig = serverConfig;
        this.episode = episode;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.VodPlayerContent(serverConfig, episode, onEvent, onBack, (vr0) composer, changed | 1);
        return hd3.a;
    }
}
