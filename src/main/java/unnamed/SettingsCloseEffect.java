/*
 * Puts the effect's seven states into the argument array that EffectBody keeps. When it runs, it
 * reads them back in the same order and hands them to a BatchRefreshJob, which runs with the
 * effect's own continuation and supplies the effect's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * When the settings close over the open menu, focus goes back to the sidebar's Settings entry
 * ({@link BatchRefreshJob}).
 */
public final class SettingsCloseEffect extends EffectBody {
    public SettingsCloseEffect(ListState listState, MutableValue settingsOpen, MutableValue menuOpen,
            FocusRequesterRef sidebarFocus, Counter menuFocusIndex, MutableValue focusTarget, Counter focusCounter,
            Continuation completion) {
        // The array order is what run relies on: list state at 0 through focus counter at 6.
        // Reordering here without changing the indices and casts in run would give the job the
        // wrong states or fail a cast.
        this(new Object[] {listState, settingsOpen, menuOpen, sidebarFocus, menuFocusIndex, focusTarget, focusCounter},
                (byte) 0, completion);
    }

    private SettingsCloseEffect(Object[] args, byte kind, Continuation completion) {
        super(args, kind, completion);
    }

    @Override
    protected Object run(Continuation continuation) {
        // Each slot is cast to the job's parameter type, so two Counter slots become
        // ConnectionCounter and the sidebar focus slot becomes Action2.
        Object[] a = args;
        return new BatchRefreshJob((ListState) a[0], (ValueHolder) a[1], (ValueHolder) a[2], (Action2) a[3],
                (ConnectionCounter) a[4], (ValueHolder) a[5], (ConnectionCounter) a[6]).run(continuation);
    }
}
