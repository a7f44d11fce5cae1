package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function; {@code a(x)} is its invoke. */
public interface oq0 extends Function1<Object, Object> {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
