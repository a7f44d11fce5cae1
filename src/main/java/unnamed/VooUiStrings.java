/*
 * Immutable set of 33 UI labels for the login, navigation and settings screens, with value
 * semantics: equals, hashCode and toString each cover all 33 fields. equals calls String.equals on
 * each of this object's fields, and hashCode calls hashCode directly on the first and last fields,
 * so a null in those positions throws NullPointerException there. The class is not final, so a
 * subclass instance can compare equal to a plain one.
 */
package unnamed;

/**
 * User-facing UI strings.
 */
public class VooUiStrings {
    public final String loginTagline;
    public final String loginSubtitle;
    public final String demoModeBtn;
    public final String tabUsernameEmail;
    public final String tabSixDigitCode;
    public final String labelUsernameEmail;
    public final String labelPassword;
    public final String btnConnectSync;
    public final String invalidCredentials;
    public final String waitingForApproval;
    public final String languageLabel;
    public final String navLiveTv;
    public final String navCatchup;
    public final String navMovies;
    public final String navSeries;
    public final String navRecordings;
    public final String navPpvEvents;
    public final String navFavorites;
    public final String navLineDoctor;
    public final String navSettings;
    public final String btnFullScreenTv;
    public final String settingsTitle;
    public final String tabGeneral;
    public final String tabPlaylists;
    public final String tabEpg;
    public final String tabAppearance;
    public final String tabPlayback;
    public final String tabRemoteControl;
    public final String tabParentalControls;
    public final String tabOther;
    public final String tabAbout;
    public final String btnBack;
    public final String btnClose;

    /**
     * Stores each argument as given, with no null checks.
     */
    public VooUiStrings(String loginTagline, String loginSubtitle, String demoModeBtn, String tabUsernameEmail,
            String tabSixDigitCode, String labelUsernameEmail, String labelPassword, String btnConnectSync,
            String invalidCredentials, String waitingForApproval, String languageLabel, String navLiveTv,
            String navCatchup, String navMovies, String navSeries, String navRecordings, String navPpvEvents,
            String navFavorites, String navLineDoctor, String navSettings, String btnFullScreenTv,
            String settingsTitle, String tabGeneral, String tabPlaylists, String tabEpg, String tabAppearance,
            String tabPlayback, String tabRemoteControl, String tabParentalControls, String tabOther,
            String tabAbout, String btnBack, String btnClose) {
        this.loginTagline = loginTagline;
        this.loginSubtitle = loginSubtitle;
        this.demoModeBtn = demoModeBtn;
        this.tabUsernameEmail = tabUsernameEmail;
        this.tabSixDigitCode = tabSixDigitCode;
        this.labelUsernameEmail = labelUsernameEmail;
        this.labelPassword = labelPassword;
        this.btnConnectSync = btnConnectSync;
        this.invalidCredentials = invalidCredentials;
        this.waitingForApproval = waitingForApproval;
        this.languageLabel = languageLabel;
        this.navLiveTv = navLiveTv;
        this.navCatchup = navCatchup;
        this.navMovies = navMovies;
        this.navSeries = navSeries;
        this.navRecordings = navRecordings;
        this.navPpvEvents = navPpvEvents;
        this.navFavorites = navFavorites;
        this.navLineDoctor = navLineDoctor;
        this.navSettings = navSettings;
        this.btnFullScreenTv = btnFullScreenTv;
        this.settingsTitle = settingsTitle;
        this.tabGeneral = tabGeneral;
        this.tabPlaylists = tabPlaylists;
        this.tabEpg = tabEpg;
        this.tabAppearance = tabAppearance;
        this.tabPlayback = tabPlayback;
        this.tabRemoteControl = tabRemoteControl;
        this.tabParentalControls = tabParentalControls;
        this.tabOther = tabOther;
        this.tabAbout = tabAbout;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once; otherwise any instance of this class or a
        // subclass is compared field by field in declaration order, and the comparison stops at
        // the first mismatch.
        if (this != other) {
            if (other instanceof VooUiStrings) {
                VooUiStrings that = (VooUiStrings) other;
                // Comparison is exact and case-sensitive, so two bundles differing only in letter
                // case count as different.
                if (loginTagline.equals(that.loginTagline) && loginSubtitle.equals(that.loginSubtitle)
                        && demoModeBtn.equals(that.demoModeBtn) && tabUsernameEmail.equals(that.tabUsernameEmail)
                        && tabSixDigitCode.equals(that.tabSixDigitCode)
                        && labelUsernameEmail.equals(that.labelUsernameEmail)
                        && labelPassword.equals(that.labelPassword) && btnConnectSync.equals(that.btnConnectSync)
                        && invalidCredentials.equals(that.invalidCredentials)
                        && waitingForApproval.equals(that.waitingForApproval)
                        && languageLabel.equals(that.languageLabel) && navLiveTv.equals(that.navLiveTv)
                        && navCatchup.equals(that.navCatchup) && navMovies.equals(that.navMovies)
                        && navSeries.equals(that.navSeries) && navRecordings.equals(that.navRecordings)
                        && navPpvEvents.equals(that.navPpvEvents) && navFavorites.equals(that.navFavorites)
                        && navLineDoctor.equals(that.navLineDoctor) && navSettings.equals(that.navSettings)
                        && btnFullScreenTv.equals(that.btnFullScreenTv) && settingsTitle.equals(that.settingsTitle)
                        && tabGeneral.equals(that.tabGeneral) && tabPlaylists.equals(that.tabPlaylists)
                        && tabEpg.equals(that.tabEpg) && tabAppearance.equals(that.tabAppearance)
                        && tabPlayback.equals(that.tabPlayback) && tabRemoteControl.equals(that.tabRemoteControl)
                        && tabParentalControls.equals(that.tabParentalControls) && tabOther.equals(that.tabOther)
                        && tabAbout.equals(that.tabAbout) && btnBack.equals(that.btnBack)
                        && btnClose.equals(that.btnClose)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with loginTagline's hash times 31, then folds each following field in
        // declaration order through HashCodes.combine with a multiplier argument (961 for
        // invalidCredentials, 31 for the others), and adds btnClose's hash last. Every field that
        // equals compares is included.
        int result = loginTagline.hashCode() * 31;
        result = HashCodes.combine(result, 31, loginSubtitle);
        result = HashCodes.combine(result, 31, demoModeBtn);
        result = HashCodes.combine(result, 31, tabUsernameEmail);
        result = HashCodes.combine(result, 31, tabSixDigitCode);
        result = HashCodes.combine(result, 31, labelUsernameEmail);
        result = HashCodes.combine(result, 31, labelPassword);
        result = HashCodes.combine(result, 31, btnConnectSync);
        result = HashCodes.combine(result, 961, invalidCredentials);
        result = HashCodes.combine(result, 31, waitingForApproval);
        result = HashCodes.combine(result, 31, languageLabel);
        result = HashCodes.combine(result, 31, navLiveTv);
        result = HashCodes.combine(result, 31, navCatchup);
        result = HashCodes.combine(result, 31, navMovies);
        result = HashCodes.combine(result, 31, navSeries);
        result = HashCodes.combine(result, 31, navRecordings);
        result = HashCodes.combine(result, 31, navPpvEvents);
        result = HashCodes.combine(result, 31, navFavorites);
        result = HashCodes.combine(result, 31, navLineDoctor);
        result = HashCodes.combine(result, 31, navSettings);
        result = HashCodes.combine(result, 31, btnFullScreenTv);
        result = HashCodes.combine(result, 31, settingsTitle);
        result = HashCodes.combine(result, 31, tabGeneral);
        result = HashCodes.combine(result, 31, tabPlaylists);
        result = HashCodes.combine(result, 31, tabEpg);
        result = HashCodes.combine(result, 31, tabAppearance);
        result = HashCodes.combine(result, 31, tabPlayback);
        result = HashCodes.combine(result, 31, tabRemoteControl);
        result = HashCodes.combine(result, 31, tabParentalControls);
        result = HashCodes.combine(result, 31, tabOther);
        result = HashCodes.combine(result, 31, tabAbout);
        result = HashCodes.combine(result, 31, btnBack);
        // btnClose's hash is added as the final term, with no multiplier applied after it.
        return btnClose.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces "VooUiStrings(loginTagline=…, …, btnClose=…)". Each call ends with the label of
        // the next field, and that field's value opens the following call; finish appends the last
        // value and the closing parenthesis.
        StringBuilder builder = Formatter.startBuilder("VooUiStrings(loginTagline=", loginTagline, ", loginSubtitle=",
                loginSubtitle, ", demoModeBtn=");
        Formatter.appendFields(builder, demoModeBtn, ", tabUsernameEmail=", tabUsernameEmail, ", tabSixDigitCode=");
        Formatter.appendFields(builder, tabSixDigitCode, ", labelUsernameEmail=", labelUsernameEmail, ", labelPassword=");
        Formatter.appendFields(builder, labelPassword, ", btnConnectSync=", btnConnectSync, ", invalidCredentials=");
        Formatter.appendFields(builder, invalidCredentials, ", waitingForApproval=",
                waitingForApproval, ", languageLabel=");
        Formatter.appendFields(builder, languageLabel, ", navLiveTv=", navLiveTv, ", navCatchup=");
        Formatter.appendFields(builder, navCatchup, ", navMovies=", navMovies, ", navSeries=");
        Formatter.appendFields(builder, navSeries, ", navRecordings=", navRecordings, ", navPpvEvents=");
        Formatter.appendFields(builder, navPpvEvents, ", navFavorites=", navFavorites, ", navLineDoctor=");
        Formatter.appendFields(builder, navLineDoctor, ", navSettings=", navSettings, ", btnFullScreenTv=");
        Formatter.appendFields(builder, btnFullScreenTv, ", settingsTitle=", settingsTitle, ", tabGeneral=");
        Formatter.appendFields(builder, tabGeneral, ", tabPlaylists=", tabPlaylists, ", tabEpg=");
        Formatter.appendFields(builder, tabEpg, ", tabAppearance=", tabAppearance, ", tabPlayback=");
        Formatter.appendFields(builder, tabPlayback, ", tabRemoteControl=", tabRemoteControl, ", tabParentalControls=");
        Formatter.appendFields(builder, tabParentalControls, ", tabOther=", tabOther, ", tabAbout=");
        // The field order here matches the declaration order, so the output lists the labels in
        // the same sequence as the constructor parameters.
        Formatter.appendFields(builder, tabAbout, ", btnBack=", btnBack, ", btnClose=");
        return Formatter.finish(builder, btnClose, ")");
    }
}
