package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class LaunchIcons {
    private LaunchIcons() {
    }

    public static PaintScope external() {
        return IconLibrary.get("external");
    }
}
