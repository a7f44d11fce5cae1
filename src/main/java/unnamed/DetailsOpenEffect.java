package unnamed;

import kotlin.coroutines.Continuation;

/**
 * When the movie (kind 0) or series (kind 1) details close over the open menu, focus returns to the
 * grid (refocusAfterDetails).
 */
public final class DetailsOpenEffect extends EffectBody {
    public DetailsOpenEffect(MutableValue details, MutableValue tab, MutableValue menuOpen, MutableValue focusTarget,
            Counter focusCounter, Continuation completion, byte kind) {
        this(new Object[] {details, tab, menuOpen, focusTarget, focusCounter}, kind, completion);
    }

    private DetailsOpenEffect(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        Object[] a = args;
        TvHomeEffectsKt.refocusAfterDetails((MutableValue) a[0], (MutableValue) a[1], (MutableValue) a[2],
                (MutableValue) a[3], (Counter) a[4], kind);
        return kotlin.Unit.INSTANCE;
    }
}
