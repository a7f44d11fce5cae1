package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class StopIcons {
    private StopIcons() {
    }

    public static PaintScope stop() {
        return IconLibrary.get("stop");
    }
}
