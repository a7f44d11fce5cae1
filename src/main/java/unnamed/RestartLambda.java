package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of the TV sync screen (kind 4): composes SyncProgressContent again with the same arguments. */
public final class RestartLambda extends SettingsScreenRestart {
    public RestartLambda(ServerConfig server, Function2 onSave, Action onCancel, int changed, byte kind) {
        super(changed, (composer, flags) -> SettingsScreenKt.SyncProgressContent(server, onSave, onCancel, composer, flags));
    }
}
