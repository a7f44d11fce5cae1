package unnamed;

import android.content.SharedPreferences;

/** Preference-backed states and label text of the phone screens. */
public final class PrefText {
    private PrefText() {
    }

    /**
     * The state of a boolean preference, seeded from the stored value. The caller has read the slot and found it
     * empty; the state is stored in that slot here.
     */
    public static ObservableState booleanPrefState(SharedPreferences preferences, String key, boolean defaultValue,
            UiComposer composer) {
        ObservableState state = States.stateOf(preferences.getBoolean(key, defaultValue));
        composer.updateSlot(state);
        return state;
    }

    /** A count between two texts, e.g. "Favorites (3)". */
    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
