/*
 * The recomposition callback for showMoviesScreen, which runs it again with the captured playlist
 * and onPlay.
 */
package unnamed;

/** showMoviesScreen's restart block (kind 1): composes it again with the same arguments (changed | 1). */
public final class MoviesScreenRestarter implements BiMapping {
    public final ServerConfig playlist;
    public final Mapping onPlay;
    public final int changed;
    public final byte kind;

    public MoviesScreenRestarter(ServerConfig playlist, Mapping onPlay, int changed, byte kind) {
        this.playlist = playlist;
        this.onPlay = onPlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set in the flags passed on, and the second argument is ignored.
        SettingsScreenKt.showMoviesScreen(playlist, onPlay, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
