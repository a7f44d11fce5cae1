package unnamed;

/** Lists and scrolling under the names the composables use ({@link UiEmit}). */
public final class ListScrolls {
    private ListScrolls() {
    }

    public static ListScroll remember(Object composer) {
        return (ListScroll) UiEmit.remember(composer, ListScroll::new);
    }
}
