/*
 * Captures every argument of one SettingsScreensKt.ChannelRow call, so that the composer can
 * replay that row later through invoke: the playlist, the channel, the selected, favourite and
 * locked flags, and both click handlers.
 */
package unnamed;

/** ChannelRow's restart block: composes it again with the same arguments (changed | 1). */
public final class ChannelRowRestart implements BiMapping {
    public final Playlist playlist;
    public final CategoryInfo channel;
    public final boolean selected;
    public final boolean favorite;
    public final Fn0 onClick;
    public final Fn0 onFavorite;
    public final boolean locked;
    public final int changed;

    public ChannelRowRestart(Playlist playlist, CategoryInfo channel, boolean selected, boolean favorite, Fn0 onClick, Fn0 onFavorite, boolean locked, int changed) {
        this.playlist = playlist;
        this.channel = channel;
        this.selected = selected;
        this.favorite = favorite;
        this.onClick = onClick;
        this.onFavorite = onFavorite;
        this.locked = locked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The composer comes in as invoke's first argument and must be a UiComposer; the second
        // argument is ignored, and the saved flags gain their low bit.
        SettingsScreensKt.ChannelRow(playlist, channel, selected, favorite, onClick, onFavorite, locked, c, changed | 1);
        return UnitValue.INSTANCE;
    }
}
