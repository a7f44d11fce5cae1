package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** A coroutine that tells its waiter through resumeWaiter once it completes. */
public abstract class ContinuationBase extends AbstractCoroutine<Object> {
    public ContinuationBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public abstract void resumeWaiter(Object state);

    @Override
    protected void afterCompletion(Object state) {
        resumeWaiter(state);
    }
}
