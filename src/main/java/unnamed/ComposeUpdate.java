/*
 * Holds every argument of one CareerMoviesSection call, so that the call can be run again later
 * with identical inputs.
 */
package unnamed;

/** CareerMoviesSection's restart block: composes it again with the same arguments (changed | 1). */
public final class ComposeUpdate implements BiMapping {
    public final String name;
    public final java.util.List movies;
    public final Mapping onOpen;
    public final Mapping onPlay;
    public final Action onBack;
    public final int changed;
    public final byte kind;

    public ComposeUpdate(String name, java.util.List movies, Mapping onOpen, Mapping onPlay, Action onBack,
            int changed, byte kind) {
        this.name = name;
        this.movies = movies;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit of the changed mask and keeps the others. For example, 6
        // becomes 7, and 7 stays 7.
        SettingsScreenKt.CareerMoviesSection(name, movies, onOpen, onPlay, onBack, (UiComposer) composer, changed | 1);
        // The return is the unit value, because the restart block produces no result.
        return UnitValue.INSTANCE;
    }
}
