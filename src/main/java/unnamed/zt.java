package unnamed;

import java.util.Collection;

/** Collection helpers under their short names. */
public final class zt {
    private zt() {
    }

    /** addAll: adds every element of the iterable to the collection. */
    public static boolean R(Iterable elements, Collection target) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
