package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class FolderIcons {
    private FolderIcons() {
    }

    public static PaintScope folder() {
        return IconLibrary.get("folder");
    }
}
