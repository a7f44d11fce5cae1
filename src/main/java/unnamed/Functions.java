package unnamed;

import kotlin.jvm.functions.Function0;

/** Function helpers. */
public final class Functions {
    private Functions() {
    }

    /** A state whose value is what the function gives at each read. */
    public static Object adapt(Function0<?> function) {
        return new ObservableState(null) {
            @Override
            public Object getValue() {
                return function.invoke();
            }
        };
    }
}
