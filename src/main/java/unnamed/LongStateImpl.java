/*
 * Holds one long that every read method returns as is; setting it through either setter reports a
 * real change to Snapshots.
 */
package unnamed;

/** The long state (LongState, MutableLongState, TimestampHolder, LongSource, g32); writes are reported to {@link Snapshots}. */
public class LongStateImpl implements MutableLongState, TimestampHolder, LongSource, g32 {
    /**
     * Volatile, so a write on one thread is seen by reads on others.
     */
    private volatile long value;

    public LongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long get() {
        return value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public long getLong() {
        return value;
    }

    @Override
    public long g() {
        return value;
    }

    @Override
    public void setLongValue(long value) {
        // An unchanged value records no write.
        if (this.value != value) {
            this.value = value;
            Snapshots.recordWrite(this);
        }
    }

    @Override
    public void set(long value) {
        setLongValue(value);
    }
}
