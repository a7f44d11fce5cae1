package unnamed;

import android.content.Context;

/** The app's data store (AppConfig) under another name: its static members are AppConfig's. */
public class PlayerStore extends AppConfig {
    /**
     * The guide's time offset in minutes, as the TV home holds it for the settings panel's EPG offset
     * (-30m / reset / +30m).
     */
    public static int loadEpgDays(Context context) {
        return loadEpgOffset(context);
    }

    /** The time of the latest EPG update, as the settings panel shows it ("LATEST EPG UPDATE"). */
    public static String loadEpgSources(Context context) {
        return lastEpgUpdate(context);
    }
}
