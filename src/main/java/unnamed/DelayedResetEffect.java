/*
 * Packs the banner-visible state into the argument array its EffectBody base keeps, then run
 * passes that state and the continuation to hideBannerLater, so any suspension happens inside that
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Hides the channel banner a few seconds after it showed (kind 4, hideBannerLater).
 */
public final class DelayedResetEffect extends EffectBody {
    public DelayedResetEffect(MutableValue bannerVisible, Continuation completion, byte kind) {
        this(new Object[] {bannerVisible}, kind, completion);
    }

    private DelayedResetEffect(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        // The state sits at index 0, the order the public constructor builds.
        Object[] a = args;
        return TvHomeEffectsKt.hideBannerLater((MutableValue) a[0], continuation);
    }
}
