package unnamed;

/** A lazy layout's measure scope: the items' holder and the scope that composes and measures them. */
public final class ItemContent {
    public final ItemHolder holder;
    public final ItemKey scope;

    public ItemContent(ItemHolder holder, ItemKey scope) {
        this.holder = holder;
        this.scope = scope;
    }
}
