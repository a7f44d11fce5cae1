package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function; {@code i(a, b)} is its invoke. */
public interface cr0 extends Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
