package unnamed;

/** Lists and scrolling under the names the composables use ({@link UiEmit}). */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static ListScroll rememberListState(Object composer) {
        return (ListScroll) UiEmit.remember(composer, ListScroll::new);
    }
}
