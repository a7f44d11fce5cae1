/*
 * A no-argument action whose kind byte picks one of three click handlers. Two of them decide what
 * to do with a program: run the given action, open its catch-up, or report why catch-up is
 * unavailable. The third steers an activity using two boolean states. The object fields are
 * untyped slots whose real type depends on the kind, so each branch casts them. The first
 * constructor always builds kind 1; the second takes the kind from the caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

public final class CatchUpAction implements Action {
    /**
     * Chooses the branch in invoke: 0 passes errors to a callback, 1 is the activity case, and any
     * other value shows toasts. The casts of target, callback and fallback hold only for the
     * matching kind.
     */
    public final byte kind;
    public final boolean skipAction;
    public final Action action;
    public final Object target;
    public final Object callback;
    public final boolean isFuture;
    public final Object fallback;

    public CatchUpAction(boolean skipAction, boolean isFuture, Activity target, Action action, MutableState callback, MutableState fallback) {
        kind = 1;
        this.skipAction = skipAction;
        this.isFuture = isFuture;
        this.target = target;
        this.action = action;
        this.callback = callback;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fallback = this.fallback;
        boolean isFuture = this.isFuture;
        Object callback = this.callback;
        Object target = this.target;
        Action action = this.action;
        boolean skipAction = this.skipAction;
        switch (kind) {
            case 0:
                ProgramInfo program = (ProgramInfo) target;
                Mapping block = (Mapping) callback;
                Mapping errorAction = (Mapping) fallback;
                // The checks run in priority order. skipAction wins over availability, and
                // isFuture only chooses the error text once catch-up is known to be unavailable.
                if (skipAction) {
                    action.invoke();
                } else if (program.catchUpAvailable) {
                    block.invoke(program);
                } else if (isFuture) {
                    errorAction.invoke("This program has not aired yet");
                } else {
                    errorAction.invoke("No catch-up for this program");
                }
                return unit;
            case 1:
                Activity activity = (Activity) target;
                MutableState finish = (MutableState) callback;
                MutableState onError = (MutableState) fallback;
                // A set finish flag is only cleared, and that uses up this call. For example, with
                // finish true and skipAction true, finish becomes false and the action does not
                // run.
                if (((Boolean) finish.getValue()).booleanValue()) {
                    finish.setValue(false);
                } else if (skipAction) {
                    // With skipAction, a set onError flag is cleared instead of running the
                    // action, so the next call runs it.
                    if (!((Boolean) onError.getValue()).booleanValue()) {
                        action.invoke();
                    } else {
                        onError.setValue(false);
                    }
                } else if (isFuture) {
                    if (activity != null) {
                        // Requests an orientation change on the activity; a null activity skips
                        // the request.
                        activity.setRequestedOrientation(12);
                    }
                } else {
                    action.invoke();
                }
                return unit;
            default:
                ProgramInfo program2 = (ProgramInfo) target;
                Mapping block2 = (Mapping) callback;
                Context context = (Context) fallback;
                if (skipAction) {
                    action.invoke();
                } else if (program2.catchUpAvailable) {
                    block2.invoke(program2);
                } else if (isFuture) {
                    // Same decision order as kind 0, but the error text is shown as a toast using
                    // the Context held in fallback rather than passed to a callback.
                    Toast.makeText(context, "This program has not aired yet", 0).show();
                } else {
                    Toast.makeText(context, "No catch-up for this program", 0).show();
                }
                return unit;
        }
    }

    /**
     * Takes a ProgramInfo target, which suits the kind-0 and toast branches. fallback must be a
     * Mapping for kind 0 and a Context for the toast branch.
     */
    public CatchUpAction(boolean skipAction, Action action, ProgramInfo target, Mapping callback, boolean isFuture, Object fallback, byte kind) {
        this.kind = kind;
        this.skipAction = skipAction;
        this.action = action;
        this.target = target;
        this.callback = callback;
        this.isFuture = isFuture;
        this.fallback = fallback;
    }
}
