/*
 * Sets every measured item in a list to the origin of the placement scope it runs in.
 */
package unnamed;

import java.util.ArrayList;

/** Places every item of a list at the origin. */
public final class PlacementListAction implements Mapping {
    public final ArrayList items;
    public final byte kind;

    public PlacementListAction(ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        // An empty list places nothing. Each entry is cast to PlacedItem in turn, so an entry of
        // another type stops the loop there with a ClassCastException.
        for (Object item : items) {
            PlacementContext.place((PlacementContext) scope, (PlacedItem) item, 0L);
        }
        return UnitValue.INSTANCE;
    }
}
