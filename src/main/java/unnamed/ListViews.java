package unnamed;

/** Icons under the names the composables use ({@link IconLibrary}). */
public final class ListViews {
    private ListViews() {
    }

    /** The icon, once built by its caller. */
    public static VectorIcon passwordIcon;

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        UiEmit.lazyList(modifier, state, contentPadding, arrangement, alignment, true, content, composer);
    }

    /** A copy of the set with the value added. */
    public static java.util.LinkedHashSet plus(java.util.Set set, Object value) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(value);
        return result;
    }

    /** A copy of the set without the value. */
    public static java.util.LinkedHashSet minus(java.util.Set set, Object value) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(value);
        return result;
    }
}
