package unnamed;

import java.util.List;

/** The key of the lazy item at an index (kind 8): the selector applied to the list's item there. */
public final class j9 implements oq0 {
    public final oq0 selector;
    public final List items;
    public final byte kind;

    public j9(oq0 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object a(Object index) {
        return selector.a(items.get((Integer) index));
    }
}
