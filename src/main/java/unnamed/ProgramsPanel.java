/*
 * Composes the channel's programme list from the catch-up states and gives it two callbacks.
 * onPlay either opens an archive URL with the playlist's credentials in an external player or
 * stores the programme as the catch-up being played. onLive returns to live through
 * restartPlayback. The playing catch-up's start time is the key the list uses to mark its row.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The player's programmes (a composable block taking the modifier): the channel's programme list; an ended
 * programme plays from the archive (the catch-up window; in the external player when external_player is not NO),
 * the one on air returns to live.
 */
public final class ProgramsPanel implements ComposeContent {
    public final CatchUpWindow catchUp;
    public final CategoryInfo channel;
    public final Playlist playlist;
    public final Context context;
    public final ValueState catchUpState;
    public final ValueState catchUpPrograms;
    public final ValueState catchUpLoading;
    public final String externalPlayer;
    public final ValueState panelOpen;
    public final ValueState controlsVisible;
    public final ConnectionCounter interactions;

    public ProgramsPanel(CatchUpWindow catchUp, CategoryInfo channel, Playlist playlist, Context context, ValueState catchUpState,
            ValueState catchUpPrograms, ValueState catchUpLoading, String externalPlayer, ValueState panelOpen, ValueState controlsVisible,
            ConnectionCounter interactions) {
        this.catchUp = catchUp;
        this.channel = channel;
        this.playlist = playlist;
        this.context = context;
        this.catchUpState = catchUpState;
        this.catchUpPrograms = catchUpPrograms;
        this.catchUpLoading = catchUpLoading;
        this.externalPlayer = externalPlayer;
        this.panelOpen = panelOpen;
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Fn1 onPlay = new Fn1() {
            @Override
            public Object invoke(Object program) {
                // Any value other than exactly "NO", including null, takes the external path, and
                // the catch-up state is left untouched.
                if (!"NO".equals(externalPlayer)) {
                    // The archive path for the channel's id is combined with the playlist's server
                    // URL, username and password before it is handed over with the channel name.
                    PlayerScreenKt.openExternalPlayer(context, UrlBuilder.withCredentials(((CatchUpWindow) program).archivePath(channel.id),
                            playlist.serverUrl, playlist.username, playlist.password), channel.name);
                    return UnitValue.INSTANCE;
                }
                // For internal playback, storing the programme in catchUpState switches what
                // plays. The controls are shown, and the interaction counter goes up by one so its
                // observers see a new interaction.
                catchUpState.setValue(program);
                controlsVisible.setValue(Boolean.TRUE);
                interactions.set(interactions.get() + 1);
                return UnitValue.INSTANCE;
            }
        };
        Fn0 onLive = new Fn0() {
            @Override
            public Object invoke() {
                SettingsScreensKt.restartPlayback(catchUpLoading, catchUpState, controlsVisible, interactions);
                return UnitValue.INSTANCE;
            }
        };
        // This is null when no catch-up is playing, so no row matches and none is marked. A
        // catch-up starting at 5000 ms gives the key "5000".
        String playingKey = catchUp != null ? String.valueOf(catchUp.startMillis) : null;
        // The casts expect catchUpPrograms to hold a List and catchUpLoading a non-null Boolean; a
        // null loading value would fail when unboxed.
        SettingsScreensKt.ProgramList((List) catchUpPrograms.getValue(), (Boolean) catchUpLoading.getValue(), playingKey, onPlay, onLive,
                (UiModifier) modifier, (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
