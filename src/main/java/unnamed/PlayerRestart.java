/*
 * Keeps the arguments of one PlayerScreen call so the composer can run that call again: invoke
 * passes them back unchanged with the given composer and returns Unit.
 */
package unnamed;

/** PlayerScreen's restart block: composes it again with the same arguments (changed | 1). */
public final class PlayerRestart implements BiMapping {
    public final Playlist playlist;
    public final CategoryInfo channel;
    public final java.util.List channels;
    public final java.util.Set favorites;
    public final Fn1 onToggleFavorite;
    public final Fn1 onSwitchChannel;
    public final Fn0 onClose;
    /**
     * The changed flags as the first call received them.
     */
    public final int changed;

    public PlayerRestart(Playlist playlist, CategoryInfo channel, java.util.List channels, java.util.Set favorites, Fn1 onToggleFavorite, Fn1 onSwitchChannel, Fn0 onClose, int changed) {
        this.playlist = playlist;
        this.channel = channel;
        this.channels = channels;
        this.favorites = favorites;
        this.onToggleFavorite = onToggleFavorite;
        this.onSwitchChannel = onSwitchChannel;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer, or the cast throws ClassCastException; the second
        // argument is never read.
        UiComposer c = (UiComposer) composer;
        SettingsScreensKt.PlayerScreen(playlist, channel, channels, favorites, onToggleFavorite, onSwitchChannel, onClose, c, changed | 1);
        // Callers expect an Object from invoke, so the Unit instance stands in for no result.
        return UnitValue.INSTANCE;
    }
}
