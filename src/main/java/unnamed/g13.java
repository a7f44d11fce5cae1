package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Suppliers.
 */
public final class g13 {
    private g13() {
    }

    /** A supplier that asks the given one once, on the first get, and then keeps the value. */
    public static d13 h(Supplier<Object> supplier) {
        Supplier<Object> memoized = Suppliers.memoize(supplier);
        return memoized::get;
    }
}
