package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The requested scroll position of a list: the items before it ({@code head}), the items measured
 * after it ({@code tail}) and a pending request; {@link #update} moves the list to an index and offset.
 */
public final class ReplayBuffer {
    public final List head = new ArrayList();
    public final List tail = new ArrayList();
    public Object pending;
    final ScrollState owner;

    public ReplayBuffer(ScrollState owner) {
        this.owner = owner;
    }

    public void update(int index, int offset) {
        head.clear();
        tail.clear();
        owner.scrollToItem(index);
        if (offset != 0) {
            owner.scrollBy(offset);
        }
    }
}
