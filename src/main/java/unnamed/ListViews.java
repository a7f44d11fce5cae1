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
}
