/*
 * Saved state for one suspension of SessionRunner.run. continueWith stores the resumed result,
 * sets the sign bit of label, then calls run again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation
extends SessionContinuation {
    public SessionRunner savedRunner;
    public Object result;
    public int label;
    public Object savedValue;
    public final SessionRunner owner;

    public ResultContinuation(SessionRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
