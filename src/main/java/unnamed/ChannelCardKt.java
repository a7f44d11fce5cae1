package unnamed;

/** The guide's card lists: a lazy column ({@link LazyLists#column}) under the name the guide calls. */
public final class ChannelCardKt {
    private ChannelCardKt() {
    }

    public static void ChannelCard(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }
}
