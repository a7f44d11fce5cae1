package unnamed;

import android.content.Context;

/**
 * Guards adult content: an action on adult content runs at once unless the adult lock is on and this session is
 * still locked; then it waits for the PIN (ParentalUi.rememberGate shows the dialog).
 */
public final class AdultGate {
    public final Context context;
    public final ObservableState pending = States.stateOf(null);

    public AdultGate(Context context) {
        this.context = context;
    }

    public void run(Fn0 action, boolean adult) {
        if (!adult || !ParentalUi.isAdultLocked(context) || (Boolean) ParentalSession.unlocked.getValue()) {
            action.invoke();
        } else {
            pending.setValue(action);
        }
    }
}
