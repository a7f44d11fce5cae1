package unnamed;

/** The app's languages (LanguageSupport) under the names the phone screens call. */
public final class Languages {
    private Languages() {
    }

    public static UiStrings stringsFor(String language) {
        return LanguageSupport.getUiStrings(language);
    }

    public static String displayName(String code) {
        return LanguageSupport.getLanguageLabel(code);
    }
}
