package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The phone home's tab content (a two-argument composable block): the live channels, the favourite channels, the
 * movies (showMoviesScreen) or series (showPlaylistScreen), or the settings, by the selected tab. A channel opens in
 * the player with the list it was picked from; a star toggles the favourite (stored under fav_ids). A movie or an
 * episode those screens play shows in VodPlayerContent (its next episode too) over the home, the tab kept as it was
 * under it, until its back returns to the tab.
 */
public final class HomeContent implements BiMapping {
    public final Playlist playlist;
    public final SharedPreferences preferences;
    public final Context context;
    public final Fn2 openChannel;
    public final String language;
    public final Fn1 onLanguageChange;
    public final Fn0 onChangePlaylist;
    public final ValueState tabState;
    public final ValueState favoritesState;
    public final ValueState detailState;

    public HomeContent(Playlist playlist, SharedPreferences preferences, Context context, Fn2 openChannel, String language,
            Fn1 onLanguageChange, Fn0 onChangePlaylist, ValueState tabState, ValueState favoritesState, ValueState detailState) {
        this.playlist = playlist;
        this.preferences = preferences;
        this.context = context;
        this.openChannel = openChannel;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.onChangePlaylist = onChangePlaylist;
        this.tabState = tabState;
        this.favoritesState = favoritesState;
        this.detailState = detailState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        HomeTab tab = (HomeTab) tabState.getValue();
        ValueState playing = (ValueState) UiEmit.remember(c, () -> States.stateOf(null));
        StateLambda play = new StateLambda(playing, (byte) 9);
        if (tab == HomeTab.SETTINGS) {
            c.startReplaceGroup(-1391514031);
            SettingsScreensKt.SettingsScreen(playlist, language, onLanguageChange, onChangePlaylist, c, 0);
        } else if (tab == HomeTab.MOVIES) {
            c.startReplaceGroup(-1391498877);
            SettingsScreenKt.showMoviesScreen(playlist, play, (vr0) c, 0);
        } else if (tab == HomeTab.SERIES) {
            c.startReplaceGroup(-1391495300);
            SettingsScreenKt.showPlaylistScreen(playlist, play, (vr0) c, 0);
        } else {
            c.startReplaceGroup(-1391502218);
            boolean favoritesOnly = tab == HomeTab.FAVORITES;
            FavoriteToggle toggle = new FavoriteToggle(preferences, context, favoritesState, (byte) 0);
            Fn2 onToggleFavorite = new Fn2() {
                @Override
                public Object invoke(Object channel, Object ignored) {
                    return toggle.invoke(channel);
                }
            };
            Fn1 onPlay = new ListPlay(openChannel);
            SettingsScreensKt.ChannelListScreen(playlist, favoritesOnly, (java.util.Set) favoritesState.getValue(), onPlay,
                    onToggleFavorite, c, 0);
        }
        c.end(false);
        EpisodeInfo episode = (EpisodeInfo) playing.getValue();
        c.startReplaceGroup(episode != null ? -1391480512 : -1391480513);
        if (episode != null) {
            // A layer over the whole home (the tab bar too) that takes the input; the tab stays composed under it.
            UiEmit.dialog(null, (cr0) (playerComposer, flags) -> {
                SettingsScreenKt.VodPlayerContent(playlist, episode, play, new StateAction(playing, (byte) 24), (vr0) playerComposer, 0);
                return UnitValue.INSTANCE;
            }, c);
        }
        c.end(false);
        return UnitValue.INSTANCE;
    }

    /**
     * The list's play action: the channel list hands the channel with the list it was picked from (two arguments),
     * and that list becomes the player's list for previous and next.
     */
    static final class ListPlay implements Fn1, Fn2 {
        final Fn2 openChannel;

        ListPlay(Fn2 openChannel) {
            this.openChannel = openChannel;
        }

        @Override
        public Object invoke(Object channel, Object channels) {
            return openChannel.invoke(channel, channels);
        }

        @Override
        public Object invoke(Object channel) {
            return openChannel.invoke(channel, java.util.Collections.singletonList(channel));
        }
    }
}
