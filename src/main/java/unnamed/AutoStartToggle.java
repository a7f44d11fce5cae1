/*
 * Flips an on/off setting kept in the enabled state and stores the new value in shared
 * preferences, under "auto_start_boot" for variant 0 and "auto_start_wake" for any other variant.
 * When the switch is being turned on and overlays cannot be drawn, it also raises
 * overlayPromptVisible, yet still turns the switch on and saves true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

public final class AutoStartToggle implements mq0, ClickAction {
    public final byte variant;
    public final Context context;
    public final SharedPreferences preferences;
    public final ju1 enabled;
    public final ju1 overlayPromptVisible;

    public AutoStartToggle(byte variant, ju1 enabled, ju1 overlayPromptVisible, Context context, SharedPreferences preferences) {
        this.variant = variant;
        this.context = context;
        this.preferences = preferences;
        this.enabled = enabled;
        this.overlayPromptVisible = overlayPromptVisible;
    }

    @Override
    public final Object b() {
        ju1 enabledState;
        SharedPreferences sharedPreferences;
        switch (this.variant) {
            case 0:
                // Enabling needs the overlay permission; ask for it when it is missing
                if (!((Boolean) this.enabled.getValue()).booleanValue() && !Settings.canDrawOverlays(this.context)) {
                    this.overlayPromptVisible.setValue(Boolean.TRUE);
                }
                enabledState = this.enabled;
                // The stored value is read back after this flip, so a switch that was false saves
                // true.
                enabledState.setValue(!((Boolean) enabledState.getValue()).booleanValue());
                sharedPreferences = this.preferences;
                // getClass() here only makes a null preferences throw NullPointerException before
                // any edit is started.
                sharedPreferences.getClass();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.getClass();
                edit.putBoolean("auto_start_boot", ((Boolean) this.enabled.getValue()).booleanValue());
                // apply() writes to disk in the background; the in-memory preferences already hold
                // the new value when it returns.
                edit.apply();
                return hd3.a;
            // Every variant other than 0 repeats the same steps under the wake key.
            default:
                if (!((Boolean) this.enabled.getValue()).booleanValue() && !Settings.canDrawOverlays(this.context)) {
                    this.overlayPromptVisible.setValue(Boolean.TRUE);
                }
                enabledState = this.enabled;
                enabledState.setValue(!((Boolean) enabledState.getValue()).booleanValue());
                sharedPreferences = this.preferences;
                sharedPreferences.getClass();
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                edit2.getClass();
                edit2.putBoolean("auto_start_wake", ((Boolean) this.enabled.getValue()).booleanValue());
                edit2.apply();
                return hd3.a;
        }
    }
}
