package unnamed;

import java.util.Set;

/** The empty set ({@link EmptySets}) under another name. */
public final class EmptyCollections {
    public static final Set EMPTY_SET = EmptySets.emptySet;

    private EmptyCollections() {
    }
}
