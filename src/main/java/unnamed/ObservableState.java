package unnamed;

/**
 * The one implementation of the object-state family (ju1, MutableState, ValueState, SettingState,
 * StateHolder, MutableValue, ValueHolder ...). A write that the policy sees as a change is reported to
 * {@link Snapshots}, which schedules a recomposition.
 */
public class ObservableState implements ValueHolder<Object> {
    private volatile Object value;
    private final EqualityPolicy policy;

    public ObservableState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public ObservableState(Object value) {
        this(value, EqualityPolicy.structural);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        Snapshots.recordWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
