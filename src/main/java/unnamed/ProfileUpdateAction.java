package unnamed;

import android.content.Context;

/**
 * The TV home's profile callback (kind 0): a changed profile (a renamed playlist) is stored as the
 * signed-in account with the app language and becomes the active one.
 */
public final class ProfileUpdateAction implements Fn1 {
    public final Context context;
    public final ValueState profileState;
    public final ValueState languageState;
    public final byte kind;

    public ProfileUpdateAction(Context context, ValueState profileState, ValueState languageState, byte kind) {
        this.context = context;
        this.profileState = profileState;
        this.languageState = languageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ServerConfig server = (ServerConfig) value;
        AppConfig.saveServerPrefs(context, server, (String) languageState.getValue());
        profileState.setValue(server);
        return hd3.a;
    }
}
