/*
 * Action that saves one string setting in two places: on the ju1 setting object and in
 * SharedPreferences. The preference name is chosen by mode: 0 font_size, 1 accent_theme, 2 and 3
 * buffer_size, 4 decoder_mode, and any other value external_player. save then returns
 * hd3.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceSaver implements Action, ClickAction {
    public final byte mode;
    /**
     * The string value that save stores; the preference name comes from mode, not from this field.
     */
    public final String key;
    public final SharedPreferences preferences;
    public final ju1 setting;

    public PreferenceSaver(String key, SharedPreferences sharedPreferences, ju1 setting, byte mode) {
        this.mode = mode;
        this.key = key;
        this.preferences = sharedPreferences;
        this.setting = setting;
    }

    @Override
    public final Object save() {
        Object result = hd3.INSTANCE;
        ju1 setting = this.setting;
        SharedPreferences sharedPreferences = this.preferences;
        String value = this.key;
        switch (this.mode) {
            case 0: {
                // The setting object is updated before the preference write starts, so it holds
                // the new value even while persistence is still pending.
                setting.setValue(value);
                // getClass() on the preferences and then on the editor throws NullPointerException
                // right away if either is null.
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putString("font_size", value);
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, so save returns without waiting, and a disk failure is not
                // reported here.
                editor.apply();
                return result;
            }
            case 1: {
                setting.setValue(value);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putString("accent_theme", value);
                editor.apply();
                return result;
            }
            case 2: {
                setting.setValue(value);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putString("buffer_size", value);
                editor.apply();
                return result;
            }
            case 3: {
                setting.setValue(value);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putString("buffer_size", value);
                editor.apply();
                return result;
            }
            case 4: {
                setting.setValue(value);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putString("decoder_mode", value);
                editor.apply();
                return result;
            }
            default: {
                setting.setValue(value);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putString("external_player", value);
                editor.apply();
                return result;
            }
        }
    }
}
