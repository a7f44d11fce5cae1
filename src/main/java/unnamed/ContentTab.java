package unnamed;

/** The home screen's tab under the name the TV state code reads it by; the values are {@link HomeTab}'s. */
public interface ContentTab {
    ContentTab LIVE_TV = HomeTab.LIVE_TV;
    ContentTab CATCHUP = HomeTab.CATCHUP;
    ContentTab MOVIES = HomeTab.MOVIES;
    ContentTab SERIES = HomeTab.SERIES;
    ContentTab RECORDINGS = HomeTab.RECORDINGS;
    ContentTab FAVORITES = HomeTab.FAVORITES;

    /** The tab's position in {@link HomeTab}'s order ({@code ordinal} in Kotlin). */
    int getOrdinal();
}
