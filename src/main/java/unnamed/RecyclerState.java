package unnamed;

/** A list view's layout state: e marks that the item structure changed since the last layout. */
public final class RecyclerState {
    public boolean e;
}
