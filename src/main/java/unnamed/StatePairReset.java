package unnamed;

import kotlin.Unit;

/**
 * Closes a TV dialog by clearing its two states together: kind 0 the open series and its seasons, kind 1
 * the selected season and its episodes (the lists go back to empty), kind 2 the PIN request and the action
 * waiting on it (both to null, so a cancelled PIN never runs the action).
 */
public final class StatePairReset implements Action {
    public final MutableValue first;
    public final MutableValue second;
    public final byte kind;

    public StatePairReset(MutableValue first, MutableValue second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        first.setValue(null);
        second.setValue(kind == 2 ? null : EmptyListHolder.INSTANCE);
        return Unit.INSTANCE;
    }
}
