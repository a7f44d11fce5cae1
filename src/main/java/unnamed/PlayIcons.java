package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class PlayIcons {
    private PlayIcons() {
    }

    public static PaintScope get() {
        return IconLibrary.get("play");
    }
}
