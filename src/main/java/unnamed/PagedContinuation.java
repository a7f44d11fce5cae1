/*
 * Continuation frame for a suspending call on nf. Resuming stores the result, sets the top bit of
 * label and calls owner.n again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PagedContinuation extends o00 {
    public Object result;
    public int label;
    public final nf owner;

    public PagedContinuation(nf owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.n(null, this);
    }
}
