package unnamed;

import java.util.Comparator;
import java.util.Set;

/** Orders favourite channels before the others, keeping each group's order (kind 0: by the favourite ids). */
public final class FavoritesFirstComparator implements Comparator<Object> {
    public final MutableValue favoriteIds;
    public final byte kind;

    public FavoritesFirstComparator(MutableValue favoriteIds, byte kind) {
        this.favoriteIds = favoriteIds;
        this.kind = kind;
    }

    private int rank(Object channel) {
        return ((Set) favoriteIds.getValue()).contains(((Channel) channel).id) ? 0 : 1;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank(first), rank(second));
    }
}
