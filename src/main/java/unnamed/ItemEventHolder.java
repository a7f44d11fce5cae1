package unnamed;

import android.content.Context;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

/**
 * A channel card's choice in the TV guide. The channel becomes the list's focused one; on the catch-up tab its
 * catch-up list opens (the channel, its loading flag and its programmes, loaded in the scope), on any other tab it
 * plays live as its programme row does on focus ({@link ItemMenuHolder}: behind the PIN, external player, guide closing).
 */
public final class ItemEventHolder implements Action {
    public final CategoryInfo channel;
    public final ListState listState;
    public final CoroutineScope scope;
    public final ServerConfig server;
    public final ju1 tab;
    public final ju1 catchUpChannel;
    public final ju1 catchUpLoading;
    public final ju1 catchUpProgrammes;
    public final ItemMenuHolder play;

    public ItemEventHolder(boolean adultLocked, CategoryInfo channel, ListState listState, CoroutineScope scope, ServerConfig server,
            Context context, ju1 tab, ju1 catchUpChannel, ju1 catchUpLoading, ju1 catchUpProgrammes, ju1 externalPlayer,
            ju1 outputFormat, ju1 replayMode, ju1 selectedChannel, ju1 menuOpen, ju1 stayOnGuide, ju1 parentalEnabled,
            ju1 keepUnlockedSession, ju1 parentalUnlocked, ju1 pendingPinAction, ju1 pinRequest) {
        this.channel = channel;
        this.listState = listState;
        this.scope = scope;
        this.server = server;
        this.tab = tab;
        this.catchUpChannel = catchUpChannel;
        this.catchUpLoading = catchUpLoading;
        this.catchUpProgrammes = catchUpProgrammes;
        this.play = new ItemMenuHolder(adultLocked, channel, server, context, externalPlayer, outputFormat, replayMode,
                selectedChannel, menuOpen, stayOnGuide, parentalEnabled, keepUnlockedSession, parentalUnlocked, pendingPinAction,
                pinRequest);
    }

    @Override
    public Object invoke() {
        listState.channelId = channel.id;
        if (tab.getValue() != HomeTab.CATCHUP) {
            return play.invoke();
        }
        catchUpProgrammes.setValue(Collections.emptyList());
        catchUpChannel.setValue(channel);
        CatchUpLoaderKt.loadArchive(scope, server, channel, catchUpProgrammes, catchUpLoading);
        return UnitValue.INSTANCE;
    }
}
