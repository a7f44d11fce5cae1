package unnamed;

/** The lazy column under its short name ({@link UiEmit#lazyList}). */
public final class gs2 {
    private gs2() {
    }

    public static void c(Object modifier, Object state, Object contentPadding, Object flingBehavior, Object verticalArrangement,
            Object horizontalAlignment, boolean reverseLayout, Object overscrollEffect, oq0 content, Object composer, int changed,
            int defaults) {
        UiEmit.lazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, true, content, composer);
    }
}
