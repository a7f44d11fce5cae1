package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class Dividers {
    private Dividers() {
    }

    public static PaintScope lockIcon() {
        return IconLibrary.get("lock");
    }

    public static PaintScope pinIcon() {
        return IconLibrary.get("pin");
    }
}
