package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A fling step of an overscroll's applyFling: runs its owner (a suspend function of a VelocityValue giving the
 * velocity left over) from {@link #velocity}, resuming {@code frame} with the result when it suspends.
 */
public final class FlingLambda {
    public final Object owner;
    public long velocity;
    private final Continuation frame;

    public FlingLambda(Object owner, Continuation frame) {
        this.owner = owner;
        this.frame = frame;
    }

    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object unit) {
        return ((Function2<Object, Object, Object>) owner).invoke(new VelocityValue(velocity), frame);
    }
}
