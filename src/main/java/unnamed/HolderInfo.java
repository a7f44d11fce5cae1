package unnamed;

/** An item's bounds as the animator's change animation takes them. */
public class HolderInfo extends ItemBounds {
}
