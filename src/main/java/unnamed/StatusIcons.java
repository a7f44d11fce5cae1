package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static PaintScope demo() {
        return IconLibrary.get("star");
    }

    public static PaintScope retry() {
        return IconLibrary.get("refresh");
    }
}
