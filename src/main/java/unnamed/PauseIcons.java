package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class PauseIcons {
    private PauseIcons() {
    }

    public static PaintScope get() {
        return IconLibrary.get("pause");
    }
}
