/*
 * Caches the initializer's result on first getValue, using double-checked locking so that it runs
 * once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made once, on first use, by its initializer (kotlin.Lazy, synchronized). */
public class s23 implements Lazy {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean made;

    public s23(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = initializer.invoke();
                    // This is set only after value is stored, so a thread that sees made as true
                    // also sees the value. If the initializer throws, made stays false and the
                    // next call retries.
                    made = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return made;
    }
}
