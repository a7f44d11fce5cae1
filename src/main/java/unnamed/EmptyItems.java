package unnamed;

/** The empty list ({@link lg0}) under the type the VOD screens declare. */
public final class EmptyItems extends EmptyItemList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
