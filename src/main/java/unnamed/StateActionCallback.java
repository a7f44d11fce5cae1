package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Two callbacks of the TV home. Kind 4 opens the seasons of a series (its {@link SeriesInfo}): the
 * seasons, each with its episodes, go into their state and the series id marks it open. Kind 5 takes a
 * typed parental PIN: on a "CHANGE_PIN" request it becomes the new PIN; otherwise a PIN equal to the
 * stored one runs the action that waited for it (and unlocks the session when it is kept unlocked),
 * or on a "CHECK_OLD" request (Change PIN) asks for the new PIN; a wrong one is only reported.
 */
public final class StateActionCallback implements Mapping {
    private final Object[] args;
    public final byte kind;

    public StateActionCallback(TaskScope scope, MutableValue busy, Context context, MutableValue openSeriesId,
            MutableValue seasons, byte kind) {
        this.args = new Object[] {scope, busy, context, openSeriesId, seasons};
        this.kind = kind;
    }

    public StateActionCallback(Context context, MutableValue pinRequest, MutableValue keepUnlockedSession,
            MutableValue parentalUnlocked, MutableValue pendingPinAction, byte kind) {
        this.args = new Object[] {context, pinRequest, keepUnlockedSession, parentalUnlocked, pendingPinAction};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object[] a = args;
        if (kind == 4) {
            SeriesInfo series = (SeriesInfo) value;
            ((MutableValue) a[4]).setValue(new ArrayList<>(series.seasons.entrySet()));
            ((MutableValue) a[3]).setValue(String.valueOf(series.id));
            return UnitValue.INSTANCE;
        }
        Context context = (Context) a[0];
        MutableValue pinRequest = (MutableValue) a[1];
        MutableValue pending = (MutableValue) a[4];
        String pin = (String) value;
        if ("CHANGE_PIN".equals(pinRequest.getValue())) {
            ParentalUi.savePin(context, pin);
            Toast.makeText(context, "\u2705 New PIN saved", Toast.LENGTH_SHORT).show();
            pinRequest.setValue(null);
            return UnitValue.INSTANCE;
        }
        // The TV's PIN is 0000 until one is set ("Default PIN: 0000" under Enable Parental Controls).
        String stored = ParentalUi.storedPin(context);
        if (!(stored.isEmpty() ? "0000" : stored).equals(pin)) {
            Toast.makeText(context, "\u274c Incorrect PIN", Toast.LENGTH_SHORT).show();
            return UnitValue.INSTANCE;
        }
        if (Boolean.TRUE.equals(((MutableValue) a[2]).getValue())) {
            ((MutableValue) a[3]).setValue(Boolean.TRUE);
        }
        Object action = pending.getValue();
        pinRequest.setValue("CHECK_OLD".equals(pinRequest.getValue()) ? "CHANGE_PIN" : null);
        pending.setValue(null);
        if (action instanceof Action) {
            ((Action) action).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
