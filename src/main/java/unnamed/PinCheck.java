package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * The PIN check of the phone's settings (kind 2). With the right PIN: CHECK_OLD goes on to a new PIN,
 * UNLOCK_SETTINGS unlocks the settings for this session, TURN_OFF turns parental control off. A wrong PIN
 * keeps the dialog open and says so.
 */
public final class PinCheck implements Fn1 {
    public final Context context;
    public final String mode;
    public final SharedPreferences parentalPrefs;
    public final ReadableState unlockedState;
    public final ValueState pinMode;
    public final ValueState parentalEnabled;
    public final byte kind;

    public PinCheck(Context context, String mode, SharedPreferences parentalPrefs, ReadableState unlockedState,
            ValueState pinMode, ValueState parentalEnabled, byte kind) {
        this.context = context;
        this.mode = mode;
        this.parentalPrefs = parentalPrefs;
        this.unlockedState = unlockedState;
        this.pinMode = pinMode;
        this.parentalEnabled = parentalEnabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (!ParentalUi.storedPin(context).equals(value)) {
            Toast.makeText(context, "Wrong PIN", Toast.LENGTH_SHORT).show();
            return UnitValue.INSTANCE;
        }
        if ("CHECK_OLD".equals(mode)) {
            pinMode.setValue("NEW_PIN");
            return UnitValue.INSTANCE;
        }
        if ("TURN_OFF".equals(mode)) {
            parentalPrefs.edit().putBoolean("parental_enabled", false).apply();
            parentalEnabled.setValue(Boolean.FALSE);
        } else {
            ((ValueState) unlockedState).setValue(Boolean.TRUE);
            ParentalSession.unlocked.setValue(Boolean.TRUE);
        }
        pinMode.setValue(null);
        return UnitValue.INSTANCE;
    }
}
