package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A gesture loop of compose-foundation's text-selection handles (ChannelSyncCoroutine case 0 launches two).
 * The app has no text-selection handles and nothing makes the values it would run on (ic2, d53), so it ends
 * at once.
 */
public final class b10 extends e23 implements cr0 {
    public final ic2 first;
    public final d53 second;
    public final byte kind;

    public b10(ic2 first, d53 second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((b10) p((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new b10(first, second, completion, kind);
    }

    @Override
    public Object r(Object result) {
        t90.N(result);
        return kotlin.Unit.INSTANCE;
    }
}
