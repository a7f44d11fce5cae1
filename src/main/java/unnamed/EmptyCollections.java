package unnamed;

import java.util.Set;

/** The empty set ({@link EmptySets}) and the empty list under another name. */
public final class EmptyCollections {
    public static final Set EMPTY_SET = EmptySets.emptySet;
    public static final java.util.List emptyList = Constants.emptyList;

    private EmptyCollections() {
    }
}
