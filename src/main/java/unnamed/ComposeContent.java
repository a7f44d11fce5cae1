package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (content lambdas: scope, composer, changed); invoke or Content. */
public interface ComposeContent extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return Content(first, second, third);
    }

    default Object Content(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
