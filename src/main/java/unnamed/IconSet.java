package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class IconSet {
    private IconSet() {
    }

    public static PaintScope placeholderIcon() {
        return IconLibrary.get("placeholder");
    }

    public static PaintScope selectedIcon() {
        return IconLibrary.get("check");
    }
}
