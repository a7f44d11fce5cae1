package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A choice made in a dialog of the phone's settings. Kind 26: the skip step (seconds) is stored and shown.
 * Kind 27: a new four-digit PIN is stored and the PIN dialog closes. Kind 28: the picked language is handed on
 * and the language dialog closes.
 */
public final class MultiAction implements Fn1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MultiAction(SharedPreferences playbackPrefs, ConnectionCounter skipStep, byte kind) {
        this((Object) playbackPrefs, skipStep, kind);
    }

    public MultiAction(Context context, ValueState pinMode, byte kind) {
        this((Object) context, pinMode, kind);
    }

    public MultiAction(Fn1 onLanguageChange, ValueState dialogOpen, byte kind) {
        this((Object) onLanguageChange, dialogOpen, kind);
    }

    private MultiAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26: {
                int seconds = Integer.parseInt((String) value);
                ((ConnectionCounter) second).setCount(seconds);
                ((SharedPreferences) first).edit().putInt("skip_step_seconds", seconds).apply();
                break;
            }
            case 27: {
                String pin = (String) value;
                if (ParentalUi.isPin(pin)) {
                    ParentalUi.savePin((Context) first, pin);
                    ((ValueState) second).setValue(null);
                }
                break;
            }
            default:
                ((Fn1) first).invoke(value);
                ((ValueState) second).setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
