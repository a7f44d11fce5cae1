package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function; {@code b()} is its invoke. */
public interface mq0 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
