package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class FilledIcons {
    private FilledIcons() {
    }

    public static PaintScope favorite() {
        return IconLibrary.get("favorite");
    }
}
