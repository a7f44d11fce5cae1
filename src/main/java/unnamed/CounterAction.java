package unnamed;

/** Counts one up (kind 3: retry, which the player's group is keyed on, so the player starts again). */
public final class CounterAction implements Fn0 {
    public final Counter counter;
    public final byte kind;

    public CounterAction(Counter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.set(counter.get() + 1);
        return UnitValue.INSTANCE;
    }
}
