package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The empty set of the Kotlin standard library. */
public final class EmptySets {
    public static final Set emptySet = SetsKt.emptySet();

    private EmptySets() {
    }
}
