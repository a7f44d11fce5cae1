package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class SubtitleIcons {
    private SubtitleIcons() {
    }

    public static PaintScope subtitlesOn() {
        return IconLibrary.get("captions");
    }
}
