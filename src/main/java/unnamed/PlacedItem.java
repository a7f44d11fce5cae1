package unnamed;

/** A measured item: its size, and where its parent placed it (relative to the parent's content). */
public class PlacedItem {
    public int width;
    public int height;
    public int x;
    public int y;
}
