package unnamed;

/** A selection handle's semantics: which handle, its packed position, its side and whether the position is known. */
public final class SelectionInfo {
    public final SelectionAnchor anchor;
    public final long position;
    public final ResolvedDirection direction;
    public final boolean specified;

    public SelectionInfo(SelectionAnchor anchor, long position, ResolvedDirection direction, boolean specified) {
        this.anchor = anchor;
        this.position = position;
        this.direction = direction;
        this.specified = specified;
    }
}
