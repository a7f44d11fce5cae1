/*
 * Forwards the lazy grid call to UiEmit.lazyGrid.
 */
package unnamed;

/** The lazy vertical grid under another name ({@link UiEmit#lazyGrid}). */
public final class LazyGrids {
    private LazyGrids() {
    }

    /**
     * flingBehavior, userScrollEnabled, overscroll, changed and defaults are accepted but not
     * passed on.
     */
    public static void grid(Object cells, Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        UiEmit.lazyGrid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, content, composer);
    }
}
