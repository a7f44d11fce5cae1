package unnamed;

import kotlin.coroutines.Continuation;

/** The collector of {@link ModeSwitchFlow}: hands each value on to the owner; the mode is the flow's. */
public final class ModeSwitchCollector implements mm0 {
    public final mm0 owner;
    public final byte mode;

    public ModeSwitchCollector(mm0 owner, byte mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return owner.emit(value, continuation);
    }
}
