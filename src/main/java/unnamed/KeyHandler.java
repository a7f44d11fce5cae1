package unnamed;

/**
 * A key handler: takes a key event and answers Boolean.TRUE when it consumed it. As a one-argument
 * function its invoke is handleEvent, so a handler can be set wherever a key Mapping is taken.
 */
public interface KeyHandler extends Mapping {
    Object handleEvent(Object event);

    @Override
    default Object invoke(Object event) {
        return handleEvent(event);
    }
}
