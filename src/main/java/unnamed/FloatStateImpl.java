/*
 * Holds one float that reads the same through both the float-state and progress-source getters; a
 * write that changes the value stores it and then reports this object to Snapshots.
 */
package unnamed;

/** The float state (FloatState, ProgressSource); writes are reported to {@link Snapshots}. */
public class FloatStateImpl implements FloatState, ProgressSource {
    private volatile float value;

    public FloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public float getFloat() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        // Float.compare counts NaN as equal to NaN but 0.0 as different from -0.0, so setting NaN
        // twice reports one write, while -0.0 after 0.0 reports another.
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            Snapshots.recordWrite(this);
        }
    }
}
