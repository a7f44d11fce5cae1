package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class IconSource {
    private IconSource() {
    }

    public static PaintScope pauseIcon() {
        return IconLibrary.get("pause");
    }
}
