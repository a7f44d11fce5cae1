package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class MoreIcons {
    private MoreIcons() {
    }

    public static PaintScope settings() {
        return IconLibrary.get("settings");
    }

    public static PaintScope star() {
        return IconLibrary.get("star");
    }
}
