package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static PaintScope backIcon() {
        return IconLibrary.get("back");
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
