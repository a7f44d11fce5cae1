package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class ErrorIcons {
    private ErrorIcons() {
    }

    public static PaintScope unavailable() {
        return IconLibrary.get("unavailable");
    }
}
