package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Job helpers under their short names. */
public final class ra0 {
    private ra0() {
    }

    /** The job of a coroutine context. */
    public static Job z(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Runs the handler when the job completes, or already when it starts cancelling. */
    public static DisposableHandle H(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
