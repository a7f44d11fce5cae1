/*
 * Action whose b() picks its effect by kind. Kind 12 nulls contentState. Kind 0 passes null to
 * AppConfig.updateSession, nulls contentState and hands an EpgLiveDataLoader built from context
 * and errorState to cr.L with scope. Every other kind hands cr.L a ChannelSyncCoroutine built from
 * context and both states.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateAction implements Action {
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final ju1 contentState;
    public final ju1 errorState;

    public ClearStateAction(Context context, CoroutineScope scope, ju1 contentState, ju1 errorState) {
        this.scope = scope;
        this.context = context;
        this.contentState = contentState;
        this.errorState = errorState;
        this.kind = 0;
    }

    /**
     * Takes the same values as the first constructor in swapped order; the only difference is kind
     * 1, which b() sends to the default branch.
     */
    public ClearStateAction(CoroutineScope scope, Context context, ju1 contentState, ju1 errorState) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.contentState = contentState;
        this.errorState = errorState;
    }

    /** Kind 12: clears the one state (the TV sync screen's cancel closes the profile editor). */
    public ClearStateAction(ju1 state, byte kind) {
        this.kind = kind;
        this.scope = null;
        this.context = null;
        this.contentState = state;
        this.errorState = null;
    }

    @Override // unnamed.mq0
    public final Object b() {
        byte kind = this.kind;
        hd3 unit = hd3.a;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 12:
                this.contentState.setValue(null);
                break;
            case 0:
                // Kind 0 clears the session and the content state before the loader is handed on.
                Context context = this.context;
                AppConfig.updateSession(context, null);
                this.contentState.setValue(null);
                cr.L(scope, null, new EpgLiveDataLoader(context, this.errorState, null, (byte) 0), 3);
                break;
            default:
                cr.L(scope, null, new ChannelSyncCoroutine(this.context, this.contentState, this.errorState, null, (byte) 2), 3);
                break;
        }
        return unit;
    }
}
