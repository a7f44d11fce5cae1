package unnamed;

import java.util.List;

/** The content type of the lazy item at an index (kind 2): every item of the list is one type (null). */
public final class uj1 implements oq0 {
    public final List items;
    public final byte kind;

    public uj1(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
