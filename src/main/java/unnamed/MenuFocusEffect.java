package unnamed;

import kotlin.coroutines.Continuation;

/**
 * When the menu opens (kind 0) or the tab changes (kind 1), focus goes to the guide column of the focus
 * index (focusMenuColumn).
 */
public final class MenuFocusEffect extends EffectBody {
    public MenuFocusEffect(MutableValue menuOpen, MutableValue settingsOpen, Counter menuFocusIndex,
            MutableValue focusTarget, Counter focusCounter, Continuation completion, byte kind) {
        this(new Object[] {menuOpen, settingsOpen, menuFocusIndex, focusTarget, focusCounter}, kind, completion);
    }

    private MenuFocusEffect(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        Object[] a = args;
        TvHomeEffectsKt.focusMenuColumn((MutableValue) a[0], (MutableValue) a[1], (Counter) a[2], null,
                (MutableValue) a[3], (Counter) a[4]);
        return kotlin.Unit.INSTANCE;
    }
}
