package unnamed;

/**
 * A no-argument action. Implementations override one of its spellings (invoke, handleBack, save or b);
 * the others lead to it.
 */
public interface Action extends mq0, Runnable {
    @Override
    default Object invoke() {
        return handleBack();
    }

    default Object handleBack() {
        return save();
    }

    default Object save() {
        return b();
    }

    @Override
    default Object b() {
        return invoke();
    }

    default Object next() {
        return invoke();
    }

    @Override
    default void run() {
        invoke();
    }
}
