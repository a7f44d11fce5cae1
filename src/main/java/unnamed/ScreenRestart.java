/*
 * Holds the arguments of HomeScreen or SettingsScreen and, when the composition restarts it, calls
 * the one its kind selects again with the same playlist, language, callbacks and flags.
 */
package unnamed;

/** The restart block of HomeScreen (kind 1) or SettingsScreen (kind 0): composes it again with the same arguments. */
public final class ScreenRestart implements BiMapping {
    public final Playlist playlist;
    public final String language;
    public final Fn1 onLanguageChange;
    public final Fn0 onChangePlaylist;
    public final int changed;
    public final byte kind;

    public ScreenRestart(Playlist playlist, String language, Fn1 onLanguageChange, Fn0 onChangePlaylist, int changed, byte kind) {
        this.playlist = playlist;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.onChangePlaylist = onChangePlaylist;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Only kind 1 reaches HomeScreen; kind 0 and any other value go to SettingsScreen.
        if (kind == 1) {
            // Setting the lowest bit of changed marks the call as a restart; the second invoke
            // argument is not read.
            SettingsScreensKt.HomeScreen(playlist, language, onLanguageChange, onChangePlaylist, c, changed | 1);
        } else {
            SettingsScreensKt.SettingsScreen(playlist, language, onLanguageChange, onChangePlaylist, c, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
