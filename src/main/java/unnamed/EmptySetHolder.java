package unnamed;

import java.util.Set;

/** The empty set ({@link EmptySets}) under another name. */
public final class EmptySetHolder {
    public static final Set INSTANCE = EmptySets.emptySet;

    private EmptySetHolder() {
    }
}
