package unnamed;

/** Box parent data: the child takes the Box's size after the other children are measured. */
public final class MatchParentSizeElement extends ModifierElement {
    public static final MatchParentSizeElement INSTANCE = new MatchParentSizeElement();
}
