/*
 * Persists one settings value per call: invoke puts the argument into the shared state and then
 * stores it under a preference key fixed by kind. Kinds 0 to 3 take a Boolean; kinds 4, 5, 6 and
 * any other value take a String. Every branch returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

// Updates the given state and stores the value in shared preferences; kind picks the key.
public final class PrefsWriter implements Fn1 {
    /**
     * Values 0 to 6 select fixed keys; any other value goes to the default branch and writes
     * external_player.
     */
    public final byte kind;
    public final SharedPreferences SharedPreferences;
    /**
     * Observable value that receives the argument before each preference write.
     */
    public final ValueState selected;

    public PrefsWriter(SharedPreferences SharedPreferences, ValueState selected, byte kind) {
        this.kind = kind;
        this.SharedPreferences = SharedPreferences;
        this.selected = selected;
    }

    /**
     * The state changes before the preference write, and apply updates the in-memory preferences
     * at once and writes to disk in the background. A null or wrongly typed argument throws during
     * the cast, unboxing or getClass check, before the state or the preferences change.
     */
    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        ValueState selected = this.selected;
        SharedPreferences SharedPreferences = this.SharedPreferences;
        switch (kind) {
            case 0: {
                boolean value = (boolean) (Boolean) p1; selected.setValue(p1);
                SharedPreferences.getClass();
                SharedPreferences.Editor editor = SharedPreferences.edit();
                editor.getClass();
                editor.putBoolean("autoplay_next_episode", value);
                editor.apply();
                return u; }
            case 1: {
                boolean value = (boolean) (Boolean) p1; selected.setValue(p1);
                SharedPreferences.Editor editor = SharedPreferences.edit();
                editor.getClass();
                editor.putBoolean("lock_adult_content", value);
                editor.apply();
                return u; }
            case 2: {
                boolean value = (boolean) (Boolean) p1; selected.setValue(p1);
                SharedPreferences.Editor editor = SharedPreferences.edit();
                editor.getClass();
                editor.putBoolean("require_pin_settings", value);
                editor.apply();
                return u; }
            // Turning keep_unlocked_session off also sets the shared unlocked flag to false;
            // turning it on leaves that flag as it is.
            case 3: {
                boolean value = (boolean) (Boolean) p1;
                selected.setValue(p1);
                SharedPreferences.Editor editor = SharedPreferences.edit();
                editor.getClass(); editor.putBoolean("keep_unlocked_session", value); editor.apply();
                if (!value) { SessionState.unlocked.setValue(Boolean.FALSE); }
                return u; }
            case 4: {
                // The String branches reject null through getClass before setValue runs.
                String value = (String) p1; value.getClass(); selected.setValue(value);
                SharedPreferences.getClass();
                SharedPreferences.Editor editor = SharedPreferences.edit();
                editor.getClass();
                editor.putString("output_format", value);
                editor.apply();
                return u; }
            case 5: {
                String value = (String) p1; value.getClass(); selected.setValue(p1);
                SharedPreferences.getClass();
                SharedPreferences.Editor editor = SharedPreferences.edit();
                editor.getClass();
                editor.putString("buffer_size", value);
                editor.apply();
                return u; }
            case 6: {
                String value = (String) p1; value.getClass(); selected.setValue(value);
                SharedPreferences.getClass();
                SharedPreferences.Editor editor = SharedPreferences.edit();
                editor.getClass();
                editor.putString("decoder_mode", value);
                editor.apply();
                return u; }
            default: {
                String value = (String) p1; value.getClass(); selected.setValue(value);
                SharedPreferences.getClass();
                SharedPreferences.Editor editor = SharedPreferences.edit();
                editor.getClass();
                editor.putString("external_player", value);
                editor.apply();
                return u; }
        }
    }
}
