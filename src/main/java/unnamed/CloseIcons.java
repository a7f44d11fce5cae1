package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static PaintScope close() {
        return IconLibrary.get("close");
    }
}
