package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A one-argument callback of the phone screens that writes a preference. Kind 1: the app language picked in
 * the settings is stored under app_language and shown at once. Kind 0: the parental switch; turning it on is
 * stored at once and asks for a new PIN when none is set, turning it off asks for the PIN first.
 */
public final class PrefAction implements Fn1 {
    public final byte kind;
    public final ValueState first;
    public final ValueState second;
    public final Context context;
    public final SharedPreferences preferences;

    public PrefAction(byte kind, ValueState languageState, ValueState playlistState, Context context,
            SharedPreferences preferences) {
        this.kind = kind;
        this.first = languageState;
        this.second = playlistState;
        this.context = context;
        this.preferences = preferences;
    }

    public PrefAction(SharedPreferences parentalPrefs, Context context, ValueState parentalEnabled,
            ValueState pinMode) {
        this((byte) 0, parentalEnabled, pinMode, context, parentalPrefs);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            String language = (String) value;
            preferences.edit().putString("app_language", language).apply();
            first.setValue(language);
        } else if ((Boolean) value) {
            preferences.edit().putBoolean("parental_enabled", true).apply();
            first.setValue(Boolean.TRUE);
            if (ParentalUi.storedPin(context).isEmpty()) {
                second.setValue("NEW_PIN");
            }
        } else {
            second.setValue("TURN_OFF");
        }
        return UnitValue.INSTANCE;
    }
}
