package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class Icons {
    private Icons() {
    }

    public static PaintScope favoriteOutline() {
        return IconLibrary.get("favoriteOutline");
    }
}
