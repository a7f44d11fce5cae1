package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class CloseIconHolder {
    private CloseIconHolder() {
    }

    public static PaintScope closeIcon() {
        return IconLibrary.get("close");
    }
}
