package unnamed;

/** The orders of SortComparators under another name. */
public class SortComparator extends SortComparators {
    public SortComparator(byte kind) {
        super(kind);
    }
}
