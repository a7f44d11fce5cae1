package unnamed;

/** The scope a placement block runs in: it sets where each measured child sits. */
public class PlacementContext {
    public static final PlacementContext INSTANCE = new PlacementContext();

    /** Places the item at a packed offset (x in the high 32 bits, y in the low). */
    public static void place(PlacementContext scope, PlacedItem item, long offset) {
        item.x = (int) (offset >> 32);
        item.y = (int) offset;
    }

    public static void place(PlacementContext scope, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
