package unnamed;

import android.content.Context;

/**
 * The end of the phone's setup screen (kind 1): the account a sign-in opened is stored where
 * PlaylistRepository.loadActive reads it back, and it becomes the active playlist, which shows home.
 */
public final class SetupDone implements Fn1 {
    public final Context context;
    public final ValueState languageState;
    public final ValueState playlistState;
    public final byte kind;

    public SetupDone(Context context, ValueState languageState, ValueState playlistState, byte kind) {
        this.context = context;
        this.languageState = languageState;
        this.playlistState = playlistState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ServerConfig account = (ServerConfig) value;
        // the stored language of the account record stays as it was
        PlaylistRepository.saveServerPrefs(context, account, (String) PlaylistRepository.loadAccount(context).second);
        playlistState.setValue(Playlist.of(account));
        return UnitValue.INSTANCE;
    }
}
