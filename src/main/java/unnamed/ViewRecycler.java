package unnamed;

import java.util.ArrayList;

/** A list view's recycled holders: e the cached ones (by position), pool the ones whose views may be rebound. */
public final class ViewRecycler {
    public final ArrayList<ItemHolder> e = new ArrayList<>();
    public final ArrayList<ListItemHolder> pool = new ArrayList<>();

    /** The holder no longer belongs to the list's children. */
    public void detachHolder(ListItemHolder holder) {
        e.remove(holder);
    }

    public void recycleHolder(ListItemHolder holder) {
        if (!pool.contains(holder)) {
            pool.add(holder);
        }
    }

    /** The cached holder at the index goes to the pool. */
    public void i(int index) {
        ItemHolder holder = e.remove(index);
        if (holder instanceof ListItemHolder) {
            recycleHolder((ListItemHolder) holder);
        }
    }

    /** The holder is taken out of the cache (it is in use again). */
    public void n(ItemHolder holder) {
        e.remove(holder);
    }
}
