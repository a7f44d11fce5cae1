/*
 * Holds the arguments of one SettingsContent call (playlist, counts, picture-in-picture flag,
 * language, the five callbacks and the changed flags), so that invoking it with a composer calls
 * SettingsContent again with the same values.
 */
package unnamed;

/** SettingsContent's restart block: composes the TV home again with the same arguments (changed | 1). */
public final class MainScreenRestart implements BiMapping {
    public final Playlist playlist;
    public final CategoryCounts counts;
    public final boolean inPip;
    public final String language;
    public final Mapping onPlaylistsChanged;
    public final Mapping onLanguageChanged;
    public final Action onSwitchPlaylist;
    public final Action onLogout;
    public final Action onExit;
    /**
     * The flags passed on to SettingsContent once the low bit is set.
     */
    public final int changed;

    public MainScreenRestart(Playlist playlist, CategoryCounts counts, boolean inPip, String language,
            Mapping onPlaylistsChanged, Mapping onLanguageChanged, Action onSwitchPlaylist, Action onLogout, Action onExit,
            int changed) {
        this.playlist = playlist;
        this.counts = counts;
        this.inPip = inPip;
        this.language = language;
        this.onPlaylistsChanged = onPlaylistsChanged;
        this.onLanguageChanged = onLanguageChanged;
        this.onSwitchPlaylist = onSwitchPlaylist;
        this.onLogout = onLogout;
        this.onExit = onExit;
        this.changed = changed;
    }

    /**
     * The composer arrives as Object and is cast to UiComposer; ORing 1 into changed, as 6 to 7,
     * leaves the other flag bits as they were.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.SettingsContent(playlist, counts, inPip, language, onPlaylistsChanged, onLanguageChanged,
                onSwitchPlaylist, onLogout, onExit, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
