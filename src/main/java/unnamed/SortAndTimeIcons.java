package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class SortAndTimeIcons {
    private SortAndTimeIcons() {
    }

    public static PaintScope scheduleIcon() {
        return IconLibrary.get("clock");
    }

    public static PaintScope sortIcon() {
        return IconLibrary.get("list");
    }
}
