package unnamed;

/**
 * The home screens' tabs. The TV reads them by ordinal (LIVE_TV 0 ... FAVORITES 5); the phone uses LIVE (the live
 * tab), FAVORITES, MOVIES, SERIES and SETTINGS.
 */
public enum HomeTab {
    LIVE_TV, CATCHUP, MOVIES, SERIES, RECORDINGS, FAVORITES, SETTINGS;

    public static final HomeTab LIVE = LIVE_TV;
}
