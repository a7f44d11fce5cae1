package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function (item content: scope, index, composer, changed); {@code e} is its invoke. */
public interface er0 extends Function4<Object, Object, Object, Object, Object> {
    Object e(Object first, Comparable second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return e(first, (Comparable) second, third, fourth);
    }
}
