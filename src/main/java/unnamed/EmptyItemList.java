package unnamed;

/** The empty, read-only list ({@link lg0}) under the type the screens declare. */
public class EmptyItemList extends lg0 {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    EmptyItemList() {
    }
}
