package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class AppInfo {
    private AppInfo() {
    }

    public static PaintScope decoderIcon() {
        return IconLibrary.get("file");
    }

    public static PaintScope showGroupsIcon() {
        return IconLibrary.get("grid");
    }
}
