package unnamed;

import java.util.concurrent.Future;

/** A load worker: {@code task} says it was started, {@code future} is its running work (null before it is handed on). */
public final class Worker {
    public boolean task;
    public Future<?> future;
    public boolean cancelled;

    /** Cancels the work: it is marked cancelled, and its running part, if any, is interrupted. */
    public void cancel() {
        cancelled = true;
        if (future != null) {
            future.cancel(true);
        }
    }
}
