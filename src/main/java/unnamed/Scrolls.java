package unnamed;

/** Lists and scrolling under the names the composables use ({@link UiEmit}). */
public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollState rememberScroll(Object composer) {
        return (ScrollState) UiEmit.remember(composer, ScrollState::new);
    }

    public static AnyModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return UiEmit.scroll(modifier, state, true);
    }
}
