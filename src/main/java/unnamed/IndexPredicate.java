package unnamed;

/** A test of an item id; the TV focus restore asks a grid or list to focus the item with the id through it. */
public interface IndexPredicate {
    boolean test(int id);
}
