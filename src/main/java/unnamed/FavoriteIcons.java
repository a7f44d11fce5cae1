package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class FavoriteIcons {
    private FavoriteIcons() {
    }

    public static PaintScope favoriteIcon() {
        return IconLibrary.get("favorite");
    }
}
