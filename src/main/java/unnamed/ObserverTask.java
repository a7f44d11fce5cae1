package unnamed;

import kotlin.jvm.functions.Function0;

/** A deferred description of where a change-list operation failed (kind 13): state, stack and tracer. */
public final class ObserverTask implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ObserverTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new UnsupportedOperationException("ObserverTask kind " + kind);
        }
        return "While applying changes: " + first;
    }
}
