package unnamed;

/** The scroll position of a lazy grid, as a list's. */
public class GridScrollState extends ListScroll implements ListActions {
}
