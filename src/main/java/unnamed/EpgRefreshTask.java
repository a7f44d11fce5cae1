/*
 * A coroutine body that runs its refresh callback once. The i method makes a fresh copy bound to
 * the completion through p, then starts that copy with r.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The coroutine body of a scheduled refresh: runs the callback. */
public final class EpgRefreshTask extends e23 implements cr0 {
    public final RefreshCallback callback;
    public final byte kind;

    public EpgRefreshTask(RefreshCallback callback, Continuation completion, byte kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((EpgRefreshTask) p((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        // The copy carries the same callback and kind, so each start runs on a new instance with
        // its own completion.
        return new EpgRefreshTask(callback, completion, kind);
    }

    @Override
    public Object r(Object result) {
        t90.N(result);
        // The callback is called directly, with no suspension point, so r returns Unit as soon as
        // it finishes.
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
