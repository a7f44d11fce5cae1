package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class TrailerIcons {
    private TrailerIcons() {
    }

    public static PaintScope trailer() {
        return IconLibrary.get("trailer");
    }
}
