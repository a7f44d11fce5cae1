package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class ParentalUi {
    private ParentalUi() {
    }

    public static PaintScope liveIcon() {
        return IconLibrary.get("record");
    }
}
