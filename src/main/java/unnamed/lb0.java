package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The collector of {@link DistinctFlow}: hands a value on only when it differs from the previous one
 * (the shared box holds the previous value, {@code rn3.F} before the first).
 */
public final class lb0 implements mm0 {
    public final DistinctFlow flow;
    public final oi2 previous;
    public final mm0 downstream;

    public lb0(DistinctFlow flow, oi2 previous, mm0 downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = previous.m;
        if (last != rn3.F && CoreCalls.areEqual(last, value)) {
            return kotlin.Unit.INSTANCE;
        }
        previous.m = value;
        Object result = downstream.emit(value, continuation);
        return result;
    }
}
