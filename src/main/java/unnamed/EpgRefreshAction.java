package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * "Update EPG Now" of the TV settings: unless an update is running, marks one running and launches it on the
 * panel's scope ({@link EpgUpdateTask} case 1: reloads the now/next of the channels, counts the EPG version up,
 * stores and shows the time of the update, ends the running mark).
 */
public final class EpgRefreshAction implements ClickAction {
    public final CoroutineScope scope;
    public final ValueHolder updatingState;
    public final PlaylistAccount account;
    public final List channels;
    public final Context context;
    public final IntState version;
    public final ValueHolder lastUpdateState;

    public EpgRefreshAction(CoroutineScope scope, ValueHolder updatingState, PlaylistAccount account, List channels,
            Context context, IntState version, ValueHolder lastUpdateState) {
        this.scope = scope;
        this.updatingState = updatingState;
        this.account = account;
        this.channels = channels;
        this.context = context;
        this.version = version;
        this.lastUpdateState = lastUpdateState;
    }

    @Override
    public Object invoke() {
        if ((Boolean) updatingState.getValue()) {
            return UnitValue.INSTANCE;
        }
        updatingState.setValue(Boolean.TRUE);
        Coroutines.launch(scope, null, new EpgUpdateTask((ServerConfig) account, channels, context,
                (IntCounterState) version, (MutableValueState) lastUpdateState, (MutableValueState) updatingState, null), 3);
        return UnitValue.INSTANCE;
    }
}
