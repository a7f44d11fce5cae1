package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend-lambda base under its short names: {@code p} is create (completion first), {@code r} invokeSuspend. */
public abstract class e23 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected e23(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
