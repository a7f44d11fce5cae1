package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The sync screen's save button (kind 1). While the sync still runs a click does nothing; after it, the
 * profile under the typed playlist name (a blank name keeps the profile's own) and the sync's result are
 * handed to the save callback.
 */
public final class SyncButtonClick implements Fn0 {
    public final Function2 onSave;
    public final ServerConfig server;
    public final State syncing;
    public final StateHolder playlistName;
    public final StateHolder result;
    public final byte kind;

    public SyncButtonClick(Function2 onSave, ServerConfig server, State syncing, StateHolder playlistName,
            StateHolder result, byte kind) {
        this.onSave = onSave;
        this.server = server;
        this.syncing = syncing;
        this.playlistName = playlistName;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (((Boolean) syncing.getValue()).booleanValue()) {
            return hd3.a;
        }
        String name = StringUtils.trim((String) playlistName.getValue());
        ServerConfig profile = StringUtils.isBlank(name) ? server : ServerConfig.withName(server, name);
        onSave.invoke(profile, result.getValue());
        return hd3.a;
    }
}
