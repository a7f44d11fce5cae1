package unnamed;

/** The VOD player's restart block (kind 5): composes VodPlayerContent again with the same arguments. */
public final class NavigationAction extends SettingsScreenRestart {
    public NavigationAction(ServerConfig serverConfig, EpisodeInfo episode, oq0 onEvent, mq0 onBack, int changed, byte kind) {
        super(changed, (composer, flags) -> SettingsScreenKt.VodPlayerContent(serverConfig, episode, onEvent, onBack, composer, flags));
    }
}
