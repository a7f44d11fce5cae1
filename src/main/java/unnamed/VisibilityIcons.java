package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class VisibilityIcons {
    private VisibilityIcons() {
    }

    public static PaintScope visibilityIcon() {
        return IconLibrary.get("eye");
    }
}
