package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation frame of a suspend function; subclasses override {@code r} or {@code continueWith}. */
public abstract class SessionContinuation extends ContinuationImpl {
    protected SessionContinuation(Continuation completion) {
        super(completion);
    }

    public Object r(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        return r(result);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
