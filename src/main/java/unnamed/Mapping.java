package unnamed;

/**
 * A one-argument function. Implementations override one of its spellings (invoke, map, apply, handle,
 * test or a); the others lead to it.
 */
public interface Mapping extends oq0 {
    @Override
    default Object invoke(Object value) {
        return map(value);
    }

    default Object map(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return handle(value);
    }

    default Object handle(Object value) {
        return test(value);
    }

    default Object test(Object value) {
        return a(value);
    }

    @Override
    default Object a(Object value) {
        return invoke(value);
    }
}
