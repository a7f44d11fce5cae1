package unnamed;

/** The outer layer of a node: the placement scope its children are placed in (no lookahead). */
public class Coordinator {
    public final PlacementContext placementScope = PlacementContext.INSTANCE;
    public LookaheadLayer lookaheadLayer;
}
