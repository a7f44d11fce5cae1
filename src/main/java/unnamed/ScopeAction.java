package unnamed;

import android.content.Context;

/** "Change playlist" on the phone (kind 14): the stored sign-in is cleared and the setup screen comes back. */
public final class ScopeAction implements Fn0 {
    public final UiScope scope;
    public final Context context;
    public final ValueState playlistState;
    public final byte kind;

    public ScopeAction(UiScope scope, Context context, ValueState playlistState, byte kind) {
        this.scope = scope;
        this.context = context;
        this.playlistState = playlistState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaylistRepository.clearCredentials(context);
        playlistState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
