/*
 * Gives remembered effects a coroutine scope whose lifetime follows the remember callbacks.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A coroutine scope bound to the composition: main thread, frame clock; cancelled when it leaves. */
public final class CompositionCoroutineScope implements UiScope, ScopeRef, ScopeHolder, TaskScope, RememberObserver {
    private final CoroutineContext context;

    CompositionCoroutineScope(CoroutineContext parent) {
        // The new Job is a child of the parent context's Job. Cancelling it leaves the parent
        // running, while cancelling the parent also cancels it. Adding the Job with plus replaces
        // the parent's Job in the context.
        Job job = JobKt.Job((Job) parent.get(Job.Key));
        this.context = parent.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels the Job held in the context, which stops every coroutine launched in this scope.
        JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        // A scope that is abandoned is cancelled just like one that is forgotten.
        onForgotten();
    }
}
