package unnamed;

/** A language choice: its code ("system", "en", ...) and the name shown for it. */
public final class LanguageEntry {
    public final String code;
    public final String label;
    public final String displayName;

    public LanguageEntry(String code, String label) {
        this.code = code;
        this.label = label;
        this.displayName = label;
    }
}
