package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class PlayerIcons {
    private PlayerIcons() {
    }

    public static PaintScope openExternal() {
        return IconLibrary.get("external");
    }

    public static PaintScope play() {
        return IconLibrary.get("play");
    }
}
