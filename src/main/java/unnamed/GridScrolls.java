package unnamed;

/** Lists and scrolling under the names the composables use ({@link UiEmit}). */
public final class GridScrolls {
    private GridScrolls() {
    }

    public static GridScroll remember(Object composer) {
        return (GridScroll) UiEmit.remember(composer, GridScroll::new);
    }
}
