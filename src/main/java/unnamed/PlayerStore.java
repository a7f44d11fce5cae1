package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The app's data store (AppConfig) under another name: its static members are AppConfig's. */
public class PlayerStore extends AppConfig {
    /** The EPG settings file and the keys of the guide's day count and extra source addresses. */
    static final String EPG_SETTINGS = "voo_epg_settings";
    static final String EPG_DAYS = "epg_days";
    static final String EPG_SOURCES = "epg_sources";

    /** How many days of guide the EPG update fetches (3 until set). */
    public static int loadEpgDays(Context context) {
        return context.getSharedPreferences(EPG_SETTINGS, 0).getInt(EPG_DAYS, 3);
    }

    /** The extra EPG source addresses, in sorted order (none until set). */
    public static List<String> loadEpgSources(Context context) {
        Set<String> stored = context.getSharedPreferences(EPG_SETTINGS, 0).getStringSet(EPG_SOURCES, null);
        List<String> sources = stored == null ? new ArrayList<>() : new ArrayList<>(stored);
        Collections.sort(sources);
        return sources;
    }
}
