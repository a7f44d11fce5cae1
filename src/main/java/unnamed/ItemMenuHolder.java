package unnamed;

import android.content.Context;

/**
 * Plays a channel of the TV guide live: behind the parental PIN while it is an adult channel under the adult lock
 * (adultLocked); in the external player when that is set (externalPlayer "YES", the live URL in the output format),
 * else it becomes the selected channel out of replay, and the guide closes unless it is set to stay.
 */
public final class ItemMenuHolder implements Action {
    public final boolean adultLocked;
    public final CategoryInfo channel;
    public final ServerConfig server;
    public final Context context;
    public final ju1 externalPlayer;
    public final ju1 outputFormat;
    public final ju1 replayMode;
    public final ju1 selectedChannel;
    public final ju1 menuOpen;
    public final ju1 stayOnGuide;
    public final ju1 parentalEnabled;
    public final ju1 keepUnlockedSession;
    public final ju1 parentalUnlocked;
    public final ju1 pendingPinAction;
    public final ju1 pinRequest;

    public ItemMenuHolder(boolean adultLocked, CategoryInfo channel, ServerConfig server, Context context, ju1 externalPlayer,
            ju1 outputFormat, ju1 replayMode, ju1 selectedChannel, ju1 menuOpen, ju1 stayOnGuide, ju1 parentalEnabled,
            ju1 keepUnlockedSession, ju1 parentalUnlocked, ju1 pendingPinAction, ju1 pinRequest) {
        this.adultLocked = adultLocked;
        this.channel = channel;
        this.server = server;
        this.context = context;
        this.externalPlayer = externalPlayer;
        this.outputFormat = outputFormat;
        this.replayMode = replayMode;
        this.selectedChannel = selectedChannel;
        this.menuOpen = menuOpen;
        this.stayOnGuide = stayOnGuide;
        this.parentalEnabled = parentalEnabled;
        this.keepUnlockedSession = keepUnlockedSession;
        this.parentalUnlocked = parentalUnlocked;
        this.pendingPinAction = pendingPinAction;
        this.pinRequest = pinRequest;
    }

    @Override
    public Object invoke() {
        Action play = new Action() {
            @Override
            public Object invoke() {
                if ("YES".equals(externalPlayer.getValue())) {
                    PlayerScreenKt.openExternalPlayer(context, channel.streamUrl(server.serverUrl, server.username, server.password,
                            (String) outputFormat.getValue()), channel.name);
                    return UnitValue.INSTANCE;
                }
                selectedChannel.setValue(channel);
                replayMode.setValue(Boolean.FALSE);
                if (!Boolean.TRUE.equals(stayOnGuide.getValue())) {
                    menuOpen.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
        };
        SettingsScreenKt.tryUnlock((MutableState) parentalEnabled, (MutableState) keepUnlockedSession, (MutableState) parentalUnlocked,
                (MutableState) pendingPinAction, (MutableState) pinRequest, adultLocked, play);
        return UnitValue.INSTANCE;
    }
}
