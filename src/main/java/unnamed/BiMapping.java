package unnamed;

/** A two-argument function whose implementations override invoke, apply or i. */
public interface BiMapping extends cr0 {
    @Override
    default Object i(Object first, Object second) {
        return apply(first, second);
    }

    @Override
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
