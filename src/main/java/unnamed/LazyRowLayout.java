package unnamed;

/** Lists and scrolling under the names the composables use ({@link UiEmit}). */
public final class LazyRowLayout {
    private LazyRowLayout() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        UiEmit.lazyList(modifier, state, contentPadding, arrangement, alignment, false, content, composer);
    }
}
