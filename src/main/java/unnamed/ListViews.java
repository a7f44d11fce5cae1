package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class ListViews {
    private ListViews() {
    }

    /** The icon, once built by its caller. */
    public static VectorIcon passwordIcon;
}
