/*
 * Holds one language's set of UI strings. The constructor passes all 33 parameters, unchanged and
 * in the same order, to VooUiStrings. It also copies sixteen of them into the short-named final
 * fields below. Reading a field never goes back through the superclass.
 */
package unnamed;

/** The UI strings of LanguageSupport under the short field names the screens read. */
public final class UiStrings extends VooUiStrings {
    /**
     * Each short field is assigned once, in the constructor, from exactly one parameter and holds
     * that same String reference; the fields are final, so showing another language needs a new
     * instance.
     */
    public final String language;
    public final String live;
    public final String movies;
    public final String series;
    public final String favorites;
    public final String settings;
    /**
     * Unlike the short fields around it, this one keeps a Text suffix; it is read from
     * btnFullScreenTv.
     */
    public final String fullScreenText;
    public final String general;
    public final String playlists;
    public final String epg;
    public final String appearance;
    public final String playback;
    public final String parentalControls;
    public final String about;
    public final String back;
    public final String close;

    /**
     * Every parameter is a String, so swapping two arguments still compiles and just shows the
     * wrong label; callers must follow this exact order, and a null is passed on as given.
     */
    public UiStrings(String loginTagline, String loginSubtitle, String demoModeBtn, String tabUsernameEmail,
            String tabSixDigitCode, String labelUsernameEmail, String labelPassword, String btnConnectSync,
            String invalidCredentials, String waitingForApproval, String languageLabel, String navLiveTv,
            String navCatchup, String navMovies, String navSeries, String navRecordings, String navPpvEvents,
            String navFavorites, String navLineDoctor, String navSettings, String btnFullScreenTv,
            String settingsTitle, String tabGeneral, String tabPlaylists, String tabEpg, String tabAppearance,
            String tabPlayback, String tabRemoteControl, String tabParentalControls, String tabOther,
            String tabAbout, String btnBack, String btnClose) {
        // The argument order here must mirror the superclass constructor one for one, for the same
        // reason.
        super(loginTagline, loginSubtitle, demoModeBtn, tabUsernameEmail, tabSixDigitCode, labelUsernameEmail,
                labelPassword, btnConnectSync, invalidCredentials, waitingForApproval, languageLabel, navLiveTv,
                navCatchup, navMovies, navSeries, navRecordings, navPpvEvents, navFavorites, navLineDoctor,
                navSettings, btnFullScreenTv, settingsTitle, tabGeneral, tabPlaylists, tabEpg, tabAppearance,
                tabPlayback, tabRemoteControl, tabParentalControls, tabOther, tabAbout, btnBack, btnClose);
        // Parameters with no short field, such as the login strings, navCatchup, settingsTitle,
        // tabRemoteControl and tabOther, are kept only through the superclass call above.
        this.language = languageLabel;
        this.live = navLiveTv;
        this.movies = navMovies;
        this.series = navSeries;
        this.favorites = navFavorites;
        this.settings = navSettings;
        this.fullScreenText = btnFullScreenTv;
        this.general = tabGeneral;
        this.playlists = tabPlaylists;
        this.epg = tabEpg;
        this.appearance = tabAppearance;
        this.playback = tabPlayback;
        this.parentalControls = tabParentalControls;
        this.about = tabAbout;
        this.back = btnBack;
        this.close = btnClose;
    }
}
