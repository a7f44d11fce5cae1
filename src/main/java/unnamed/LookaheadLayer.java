package unnamed;

/** A lookahead pass's layer: its placement scope. */
public class LookaheadLayer {
    public PlacementContext placementScope = PlacementContext.INSTANCE;
}
