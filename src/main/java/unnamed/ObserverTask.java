package unnamed;

import kotlin.jvm.functions.Function0;

/** A deferred description of where a change-list operation failed (kind 13): state, stack and tracer; kind 6 runs a ruler provider. */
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
        if (kind == 6) {
            // A ruler provider (cr0) runs for the providing node (uf1, in the box) and the ruler.
            return ((cr0) first).i(((SerializableBox) second).value, third);
        }
        if (kind != 13) {
            throw new UnsupportedOperationException("ObserverTask kind " + kind);
        }
        return "While applying changes: " + first;
    }
}
