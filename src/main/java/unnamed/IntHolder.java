package unnamed;

/**
 * The int state (IntHolder, f32, ConnectionCounter, Counter, IntState, MutableIntState ...). Writes through
 * its setters are reported to {@link Snapshots}; the public field is a plain slot for code that uses the
 * holder as a local reference. As in Compose, it is also a mutable state of its Integer.
 */
public class IntHolder implements Counter, IntCounterState, InteractionState, MutableValue<Integer>, java.io.Serializable {
    public volatile int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Snapshots.recordWrite(this);
        }
    }

    public int getInt() {
        return value;
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    @Override
    public int get() {
        return value;
    }

    @Override
    public void set(int value) {
        setIntValue(value);
    }

    public int getCount() {
        return value;
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public int count() {
        return value;
    }

    public int current() {
        return value;
    }

    public int g() {
        return value;
    }

    @Override
    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        setIntValue((Integer) value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
