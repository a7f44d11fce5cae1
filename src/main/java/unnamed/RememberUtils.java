package unnamed;

/** The item lists' remembered scroll state. */
public final class RememberUtils {
    private RememberUtils() {
    }

    public static ItemRepository rememberListState(Object composer) {
        return (ItemRepository) UiEmit.remember(composer, ItemRepository::new);
    }
}
