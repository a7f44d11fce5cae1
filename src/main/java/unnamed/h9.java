package unnamed;

/** A blocking call, run by StreamTask case 1 so that cancelling the coroutine interrupts it; {@code b()} runs it. */
public interface h9 extends mq0 {
}
