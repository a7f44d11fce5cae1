package unnamed;

import java.util.function.Predicate;

/** Decides by key which items a sink leaves out (SwitchLambda kind 0 inserts an item only when the predicate rejects its key). */
public final class ItemFilter {
    public final Predicate<Object> predicate;

    public ItemFilter(Predicate<Object> predicate) {
        this.predicate = predicate;
    }
}
