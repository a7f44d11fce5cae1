package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda that is passed where a {@code suspend CoroutineScope.() -> Unit} block is expected. */
public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
