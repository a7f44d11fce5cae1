/*
 * Hands out a new, empty ListBuilder for each list to build.
 */
package unnamed;

/**
 * Starts immutable lists.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
