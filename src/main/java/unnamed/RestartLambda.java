package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of the TV sync screen (kind 4): composes SyncProgressContent again with the same arguments. */
public final class RestartLambda implements BiMapping {
    public final ServerConfig server;
    public final Function2 onSave;
    public final Action onCancel;
    public final int changed;
    public final byte kind;

    public RestartLambda(ServerConfig server, Function2 onSave, Action onCancel, int changed, byte kind) {
        this.server = server;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.SyncProgressContent(server, onSave, onCancel, (Composer) composer, changed | 1);
        return hd3.a;
    }
}
