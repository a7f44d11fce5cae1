package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * A coroutine body under its short name; kind 8 (a cast member's photo): looks up the image address of a
 * person's name on an IO thread ({@link PersonImageLoader} kind 2) and writes it into the state ("" when none).
 */
public final class q extends e23 implements cr0 {
    public final String name;
    public final ey2 state;
    public final byte kind;
    private int label;

    public q(String name, ey2 state, Continuation completion, byte kind) {
        super(2, completion);
        this.name = name;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((q) p((Continuation) continuation, (CoroutineScope) scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new q(name, state, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        Object address;
        if (label == 0) {
            t90.N(result);
            label = 1;
            address = Coroutines.withContext(Dispatchers.getIO(), new PersonImageLoader(name, null, (byte) 2), this);
            if (address == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return address;
            }
        } else {
            t90.N(result);
            address = result;
        }
        ((ValueState) state).setValue(address == null ? "" : address);
        return kotlin.Unit.INSTANCE;
    }
}
