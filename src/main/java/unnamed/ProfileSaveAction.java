package unnamed;

import android.content.Context;

/**
 * The end of the TV sync screen (kind 1): the named profile is stored as the signed-in account with
 * the app language, its sync is stamped, the counts the sync handed on become the account's, and the
 * profile becomes the active one, which closes the editor and shows home.
 */
public final class ProfileSaveAction implements cr0 {
    public final Context context;
    public final ValueState languageState;
    public final ValueState accountState;
    public final ValueState profileState;
    public final ValueState editingState;
    public final byte kind;

    public ProfileSaveAction(Context context, ValueState languageState, ValueState accountState,
            ValueState profileState, ValueState editingState, byte kind) {
        this.context = context;
        this.languageState = languageState;
        this.accountState = accountState;
        this.profileState = profileState;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public Object i(Object profile, Object counts) {
        ServerConfig server = (ServerConfig) profile;
        AppConfig.saveServerPrefs(context, server, (String) languageState.getValue());
        AppConfig.scheduleSync(context);
        accountState.setValue(counts);
        profileState.setValue(server);
        editingState.setValue(null);
        return hd3.a;
    }
}
