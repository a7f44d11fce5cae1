/*
 * Continuation tied to a waiting thread: when resumed it unparks that thread so a LockSupport park
 * there can return.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

public final class ParkingContinuation extends ContinuationBase {
    public final Thread waitingThread;
    public final ResultFuture future;

    public ParkingContinuation(CoroutineContext executionContext, Thread thread, ResultFuture resultFuture) {
        super(executionContext, true);
        this.waitingThread = thread;
        this.future = resultFuture;
    }

    @Override
    public final void resumeWaiter(Object obj) {
        // Resuming on the waiting thread itself skips the unpark, since that thread is running at
        // that moment.
        if (!RuntimeChecks.areEqual(Thread.currentThread(), this.waitingThread)) {
            LockSupport.unpark(this.waitingThread);
        }
    }
}
