package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Two buttons of the TV settings, by kind. 8, "Enable Parental Controls": flips parental_enabled and saves it;
 * turning the controls on locks the session. 7, "Clear EPG Cache": drops the cached guide listings and the
 * programme on show, and counts the EPG version up so that the guide loads again.
 */
public final class SettingAction implements ClickAction {
    public final byte kind;
    public final SharedPreferences prefs;
    public final ValueHolder enabledState;
    public final ValueHolder unlockedState;
    public final ClearCacheHandler clearHandler;
    public final Context context;
    public final IntState version;

    public SettingAction(SharedPreferences prefs, ValueHolder enabledState, ValueHolder unlockedState, byte kind) {
        this(kind, prefs, enabledState, unlockedState, null, null, null);
    }

    public SettingAction(ClearCacheHandler clearHandler, Context context, IntState version, byte kind) {
        this(kind, null, null, null, clearHandler, context, version);
    }

    private SettingAction(byte kind, SharedPreferences prefs, ValueHolder enabledState, ValueHolder unlockedState,
            ClearCacheHandler clearHandler, Context context, IntState version) {
        this.kind = kind;
        this.prefs = prefs;
        this.enabledState = enabledState;
        this.unlockedState = unlockedState;
        this.clearHandler = clearHandler;
        this.context = context;
        this.version = version;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            AppConfig.epgListings.clear();
            AppConfig.epgFallback.clear();
            AppConfig.epgPending.clear();
            AppConfig.timeCache.clear();
            clearHandler.clearCache();
            MutableIntState counter = (MutableIntState) version;
            counter.setIntValue(counter.getIntValue() + 1);
            Toast.makeText(context, "EPG cache cleared", Toast.LENGTH_SHORT).show();
            return UnitValue.INSTANCE;
        }
        boolean enabled = !(Boolean) enabledState.getValue();
        enabledState.setValue(enabled);
        if (enabled) {
            unlockedState.setValue(Boolean.FALSE);
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("parental_enabled", enabled);
        editor.apply();
        return UnitValue.INSTANCE;
    }
}
