package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static PaintScope backIcon() {
        return IconLibrary.get("back");
    }
}
