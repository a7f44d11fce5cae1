/*
 * Coroutine body that cancels a previous job and suspends until that job has finished, with label
 * recording the resume point. p builds a fresh copy for a new completion, and i runs that copy
 * with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The start of a job that replaces another (StreamTask case 0): cancels the job before it and waits for its end. */
public final class JobSwapTask extends e23 implements cr0 {
    public final Job previous;
    public final JobSlot slot;
    public final byte kind;
    private int label;

    public JobSwapTask(Job previous, JobSlot slot, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((JobSwapTask) p((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new JobSwapTask(previous, slot, completion, kind);
    }

    @Override
    public Object r(Object result) {
        t90.N(result);
        // label becomes 1 before suspending, so a resume after cancelAndJoin falls through to
        // return Unit. A null previous job completes at once without suspending.
        if (label == 0 && previous != null) {
            label = 1;
            Object done = JobKt.cancelAndJoin(previous, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
