package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class Paints {
    private Paints() {
    }

    public static PaintScope placeholderIcon() {
        return IconLibrary.get("placeholder");
    }
}
