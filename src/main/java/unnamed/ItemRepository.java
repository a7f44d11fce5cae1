package unnamed;

/** A lazy list's state (the item lists'). */
public class ItemRepository extends ListScroll {
}
