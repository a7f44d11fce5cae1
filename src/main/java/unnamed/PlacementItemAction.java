/*
 * Sets one measured item's position to the scope's origin when run in a placement scope. The kind
 * byte is stored but does not affect placement.
 */
package unnamed;

/** Places one item at the origin. */
public final class PlacementItemAction implements Mapping {
    public final PlacedItem item;
    public final byte kind;

    public PlacementItemAction(PlacedItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        // A packed offset of 0L gives x = 0 and y = 0.
        PlacementContext.place((PlacementContext) scope, item, 0L);
        return UnitValue.INSTANCE;
    }
}
