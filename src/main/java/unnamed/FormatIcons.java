package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class FormatIcons {
    private FormatIcons() {
    }

    public static PaintScope refreshIcon() {
        return IconLibrary.get("refresh");
    }

    public static PaintScope tsIcon() {
        return IconLibrary.get("file");
    }
}
