package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The scroll position of a lazy grid, as a list's, with the focus requesters of its items by item id
 * ({@link #requesters}, filled by the grid's items): {@link #test} moves the focus to one item.
 */
public class GridScrollState extends ListScroll implements IndexPredicate, ListActions {
    public final Map<Integer, FocusRequester> requesters = new HashMap<>();

    /** Whether the item with this id took the focus (false while it has no requester, as before it is shown). */
    @Override
    public boolean test(int id) {
        FocusRequester requester = requesters.get(id);
        return requester != null && requester.requestFocus();
    }
}
