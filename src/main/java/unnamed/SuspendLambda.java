package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend-lambda base of the Java coroutine bodies: the stdlib's SuspendLambda with {@code create}
 * taking the completion first, as the compiled bodies declare it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
