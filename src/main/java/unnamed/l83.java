package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The thread state of an interruptible blocking call (StreamTask case 1): the thread that made it is interrupted
 * when the coroutine's job is cancelled while the call runs. States: 0 working, 1 finished, 2 interrupting,
 * 3 interrupted; {@code s} is the offset of the state field for re.a (Unsafe).
 */
public final class l83 implements Function1<Throwable, Unit> {
    public static final long s;

    static {
        try {
            s = re.a.objectFieldOffset(l83.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Thread target = Thread.currentThread();
    private volatile int state;
    public DisposableHandle r;

    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The call has ended: no interrupt may come after this; a pending one is cleared. */
    public void o() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (re.a.compareAndSwapInt(this, s, 0, 1)) {
                    if (r != null) {
                        r.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                p(current);
            }
        }
    }

    /** The job is being cancelled: interrupts the thread while the call still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (re.a.compareAndSwapInt(this, s, 0, 2)) {
                    target.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                p(current);
            }
        }
    }
}
