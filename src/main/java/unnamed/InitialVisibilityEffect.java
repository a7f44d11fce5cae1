/*
 * Carries the picture-in-picture flag and the menu and settings states into a coroutine body. When
 * run, it hands them to TvHomeEffectsKt.closeForPip and completes with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Entering picture-in-picture closes the TV home's menu and settings, so only the player shows.
 */
public final class InitialVisibilityEffect extends EffectBody {
    public InitialVisibilityEffect(boolean inPip, MutableValue menuOpen, MutableValue settingsOpen,
            Continuation completion) {
        this(new Object[] {inPip, menuOpen, settingsOpen}, (byte) 0, completion);
    }

    private InitialVisibilityEffect(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        Object[] a = args;
        // The casts rely on the order the public constructor packs the args: the flag, then the
        // menu state, then the settings state.
        TvHomeEffectsKt.closeForPip((Boolean) a[0], (MutableValue) a[1], (MutableValue) a[2]);
        return kotlin.Unit.INSTANCE;
    }
}
