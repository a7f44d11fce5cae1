/*
 * Runs TvHomeEffectsKt.focusPendingChannel as an effect body. The public constructor packs the two
 * focus requesters and three state holders into args, and run takes them back out in that same
 * order.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Gives focus to the channel that waits for it once its list has items (focusPendingChannel).
 */
public final class PendingItemsEffect extends EffectBody {
    public PendingItemsEffect(FocusRequesterRef channelFocus, FocusRequesterRef pendingFocus, MutableValue pendingChannel,
            MutableValue pendingReady, MutableValue pendingItems, Continuation completion) {
        // The array order must match the indices and casts in run; kind is 0.
        this(new Object[] {channelFocus, pendingFocus, pendingChannel, pendingReady, pendingItems}, (byte) 0, completion);
    }

    private PendingItemsEffect(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        Object[] a = args;
        // The first two args are cast to FocusRequester, so the refs passed in must be
        // FocusRequester instances.
        return TvHomeEffectsKt.focusPendingChannel((FocusRequester) a[0], (FocusRequester) a[1], (MutableValue) a[2],
                (MutableValue) a[3], (MutableValue) a[4], continuation);
    }
}
