package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of OverscrollController.applyFling: its label, the result it is resumed with and the velocity it kept. */
public final class ApplyFlingContinuation extends SessionContinuation {
    public int label;
    public Object result;
    public long savedVelocity;
    public final OverscrollController owner;

    public ApplyFlingContinuation(OverscrollController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // the resumed paths read the velocity from this frame and need no fling
        return owner.applyFling(0L, new FlingLambda(null, this), this);
    }
}
