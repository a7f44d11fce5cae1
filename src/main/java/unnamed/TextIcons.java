package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class TextIcons {
    private TextIcons() {
    }

    public static PaintScope fallbackIcon() {
        return IconLibrary.get("tv");
    }
}
