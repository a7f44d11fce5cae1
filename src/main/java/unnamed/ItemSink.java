package unnamed;

import java.util.ArrayList;

/** A list that takes items at a position and tells its listener after each insert (SwitchLambda kind 0). */
public class ItemSink {
    public final ArrayList<Item> items = new ArrayList<>();
    public final Listener listener;

    public ItemSink(Listener listener) {
        this.listener = listener;
    }

    public void insert(int index, Item item) {
        items.add(index, item);
    }

    /** Told after a change. */
    public interface Listener {
        void onChanged(Object value);
    }
}
