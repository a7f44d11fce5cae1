/*
 * Changes one stored setting per call: b() updates the ju1 state for the row chosen by mode, then
 * writes the value read back from that state into SharedPreferences under that row's key. Most
 * modes invert a Boolean. Modes 0 and 5 switch a sort order between "AZ" and "DEFAULT", and modes
 * 1 and 2 store a fixed output format. Each write uses apply, which updates the in-memory
 * preferences at once and the disk later.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceToggle implements mq0, ClickAction {

    /**
     * Target of every write; each call to b opens its own editor.
     */
    public final SharedPreferences preferences;
    /**
     * Must hold a String for modes 0 and 5 and a non-null Boolean for the inverting modes, or the
     * casts and unboxing throw.
     */
    public final ju1 setting;
    /**
     * Fixed at construction; chooses which preference key b writes.
     */
    public final byte mode;

    public PreferenceToggle(SharedPreferences preferences, ju1 setting, byte mode) {
        this.mode = mode;
        this.preferences = preferences;
        this.setting = setting;
    }

    @Override
    public final Object b() {
        // Every case returns this same hd3.a value, whatever the mode.
        hd3 u = hd3.a;
        switch (this.mode) {
            case 0:
                // If cr.p on the current value and "AZ" returns true, the new order is "DEFAULT",
                // otherwise "AZ".
                this.setting.setValue(cr.p((String)this.setting.getValue(), "AZ") ? "DEFAULT" : "AZ");
                SharedPreferences prefs = this.preferences;
                SharedPreferences.Editor e = prefs.edit();
                e.putString("groups_sort_order", (String)this.setting.getValue());
                e.apply();
                return u;
            case 1:
                // Not a toggle: repeated calls keep storing "ts", and mode 2 does the same with
                // "m3u8" under the same key.
                this.setting.setValue("ts");
                prefs = this.preferences;
                SharedPreferences.Editor e1 = prefs.edit();
                e1.putString("output_format", "ts");
                e1.apply();
                return u;
            case 2:
                this.setting.setValue("m3u8");
                prefs = this.preferences;
                SharedPreferences.Editor e2 = prefs.edit();
                e2.putString("output_format", "m3u8");
                e2.apply();
                return u;
            case 3:
                // Example: a state holding false becomes true, and update_on_start is then written
                // as true.
                this.setting.setValue(!(Boolean)this.setting.getValue());
                prefs = this.preferences;
                SharedPreferences.Editor e3 = prefs.edit();
                e3.putBoolean("update_on_start", (Boolean)this.setting.getValue());
                e3.apply();
                return u;
            case 4:
                this.setting.setValue(!(Boolean)this.setting.getValue());
                prefs = this.preferences;
                SharedPreferences.Editor e4 = prefs.edit();
                e4.putBoolean("epg_update_on_start", (Boolean)this.setting.getValue());
                e4.apply();
                return u;
            case 5:
                // Same choice as mode 0 with the condition negated, but stored under
                // channels_sort_order.
                this.setting.setValue(!cr.p((String)this.setting.getValue(), "AZ") ? "AZ" : "DEFAULT");
                prefs = this.preferences;
                SharedPreferences.Editor e5 = prefs.edit();
                e5.putString("channels_sort_order", (String)this.setting.getValue());
                e5.apply();
                return u;
            case 6:
                this.setting.setValue(!(Boolean)this.setting.getValue());
                prefs = this.preferences;
                SharedPreferences.Editor e6 = prefs.edit();
                e6.putBoolean("show_favorites_first", (Boolean)this.setting.getValue());
                e6.apply();
                return u;
            case 7:
                this.setting.setValue(!(Boolean)this.setting.getValue());
                prefs = this.preferences;
                SharedPreferences.Editor e7 = prefs.edit();
                e7.putBoolean("show_channel_numbers", (Boolean)this.setting.getValue());
                e7.apply();
                return u;
            case 8:
                this.setting.setValue(!(Boolean)this.setting.getValue());
                prefs = this.preferences;
                SharedPreferences.Editor e8 = prefs.edit();
                e8.putBoolean("show_catchup_icon", (Boolean)this.setting.getValue());
                e8.apply();
                return u;
            case 9:
                // Reads the current value through a SettingsScreenKt helper instead of a direct
                // cast, as modes 14, 16 and 17 also do; the written value still comes from a
                // Boolean cast of getValue.
                this.setting.setValue(!SettingsScreenKt.unwrapBooleanState(this.setting));
                prefs = this.preferences;
                SharedPreferences.Editor e9 = prefs.edit();
                e9.putBoolean("two_line_titles", (Boolean)this.setting.getValue());
                e9.apply();
                return u;
            case 10:
                this.setting.setValue(!(Boolean)this.setting.getValue());
                prefs = this.preferences;
                SharedPreferences.Editor e10 = prefs.edit();
                e10.putBoolean("stay_on_guide", (Boolean)this.setting.getValue());
                e10.apply();
                return u;
            case 11:
                this.setting.setValue(!(Boolean)this.setting.getValue());
                prefs = this.preferences;
                SharedPreferences.Editor e11 = prefs.edit();
                e11.putBoolean("surround_audio", (Boolean)this.setting.getValue());
                e11.apply();
                return u;
            case 12:
                this.setting.setValue(!(Boolean)this.setting.getValue());
                prefs = this.preferences;
                SharedPreferences.Editor e12 = prefs.edit();
                e12.putBoolean("audio_passthrough", (Boolean)this.setting.getValue());
                e12.apply();
                return u;
            case 13:
                this.setting.setValue(!(Boolean)this.setting.getValue());
                prefs = this.preferences;
                SharedPreferences.Editor e13 = prefs.edit();
                e13.putBoolean("autoplay_next_episode", (Boolean)this.setting.getValue());
                e13.apply();
                return u;
            case 14:
                this.setting.setValue(!SettingsScreenKt.unwrapVisibleState(this.setting));
                prefs = this.preferences;
                SharedPreferences.Editor e14 = prefs.edit();
                e14.putBoolean("lock_adult_content", (Boolean)this.setting.getValue());
                e14.apply();
                return u;
            case 15:
                this.setting.setValue(!(Boolean)this.setting.getValue());
                prefs = this.preferences;
                SharedPreferences.Editor e15 = prefs.edit();
                e15.putBoolean("require_pin_settings", (Boolean)this.setting.getValue());
                e15.apply();
                return u;
            case 16:
                this.setting.setValue(!SettingsScreenKt.unwrapSelectedState(this.setting));
                prefs = this.preferences;
                SharedPreferences.Editor e16 = prefs.edit();
                e16.putBoolean("keep_unlocked_session", (Boolean)this.setting.getValue());
                e16.apply();
                return u;
            case 17:
                this.setting.setValue(!SettingsScreenKt.readBoolean2(this.setting));
                prefs = this.preferences;
                SharedPreferences.Editor e17 = prefs.edit();
                e17.putBoolean("turn_on_last_channel", (Boolean)this.setting.getValue());
                e17.apply();
                return u;
            case 18:
                this.setting.setValue(!(Boolean)this.setting.getValue());
                prefs = this.preferences;
                SharedPreferences.Editor e18 = prefs.edit();
                e18.putBoolean("pip_on_home", (Boolean)this.setting.getValue());
                e18.apply();
                return u;
            // Also reached by any byte outside 0 to 18, negative ones included, and all of these
            // write confirm_exit_back.
            default:
                this.setting.setValue(!(Boolean)this.setting.getValue());
                prefs = this.preferences;
                SharedPreferences.Editor e19 = prefs.edit();
                e19.putBoolean("confirm_exit_back", (Boolean)this.setting.getValue());
                e19.apply();
                return u;
        }
    }
}
