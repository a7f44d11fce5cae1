package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Two effect blocks of the TV home: kind 13 moves the channel pane's slide to its target step; kind 14
 * fetches the movie or series tab's category list into the loaders' cache when that tab opens.
 */
public final class EffectTask extends EffectBody {
    public EffectTask(Counter slideTarget, AnimatedFloat slideOffset, Continuation completion, byte kind) {
        this(new Object[] {slideTarget, slideOffset}, kind, completion);
    }

    public EffectTask(ServerConfig playlist, MutableValue tab, Continuation completion, byte kind) {
        this(new Object[] {playlist, tab}, kind, completion);
    }

    private EffectTask(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        Object[] a = args;
        if (kind == 13) {
            return TvHomeEffectsKt.followSlide((Counter) a[0], (AnimatedFloat) a[1], continuation);
        }
        return TvHomeEffectsKt.warmTabCatalogue((ServerConfig) a[0], (MutableValue) a[1], continuation);
    }
}
