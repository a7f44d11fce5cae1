/*
 * Routes a lazy column request to UiEmit.lazyList, and hands out the cloud icon from IconLibrary
 * as the restore icon.
 */
package unnamed;

/** Lists and scrolling under the names the composables use ({@link UiEmit}). */
public final class ListComposables {
    private ListComposables() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        // Only modifier, state, padding, arrangement, alignment, content and composer reach
        // lazyList.
        UiEmit.lazyList(modifier, state, contentPadding, arrangement, alignment, true, content, composer);
    }

    public static PaintScope restoreIcon() {
        return IconLibrary.get("cloud");
    }
}
