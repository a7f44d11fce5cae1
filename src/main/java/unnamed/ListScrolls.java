package unnamed;

/** Lists and scrolling under the names the composables use ({@link UiEmit}). */
public final class ListScrolls {
    private ListScrolls() {
    }

    /** A remembered list state; it is an {@link ItemRepository}, as the loaders that scroll it take it. */
    public static ListScroll remember(Object composer) {
        return (ListScroll) UiEmit.remember(composer, ItemRepository::new);
    }
}
