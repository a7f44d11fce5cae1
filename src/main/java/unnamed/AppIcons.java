package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class AppIcons {
    private AppIcons() {
    }

    public static PaintScope check() {
        return IconLibrary.get("check");
    }

    public static PaintScope search() {
        return IconLibrary.get("search");
    }
}
