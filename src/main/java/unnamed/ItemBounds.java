package unnamed;

/** Where an item's view was laid out: a left, b top. */
public class ItemBounds {
    public int a;
    public int b;
}
