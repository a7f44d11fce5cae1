package unnamed;

/** A lazy layout's measuring: measures its items in the scope within the constraints and gives the result. */
public interface ItemFactory {
    Object create(ItemContent scope, long constraints);
}
