package unnamed;

import android.content.SharedPreferences;

/** A setting of the phone's settings screen: the chosen value is shown and stored under the kind's key. */
public final class PrefWriter implements Fn1 {
    private static final String[] KEYS = {"autoplay_next_episode", "lock_adult_content", "require_pin_settings",
        "keep_unlocked_session", "output_format", "buffer_size", "decoder_mode", "external_player"};

    public final SharedPreferences preferences;
    public final ValueState state;
    public final byte kind;

    public PrefWriter(SharedPreferences preferences, ValueState state, byte kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        SharedPreferences.Editor editor = preferences.edit();
        if (kind < 4) {
            editor.putBoolean(KEYS[kind], (Boolean) value);
        } else {
            editor.putString(KEYS[kind], (String) value);
        }
        editor.apply();
        return UnitValue.INSTANCE;
    }
}
