package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class DeleteIconHolder {
    private DeleteIconHolder() {
    }

    public static PaintScope deleteIcon() {
        return IconLibrary.get("delete");
    }
}
