package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class TrackIcons {
    private TrackIcons() {
    }

    public static PaintScope track() {
        return IconLibrary.get("note");
    }
}
