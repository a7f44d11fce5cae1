package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class LanguageIconHolder {
    private LanguageIconHolder() {
    }

    public static PaintScope languageIcon() {
        return IconLibrary.get("globe");
    }
}
