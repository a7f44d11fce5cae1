/*
 * Holds ProgramList's arguments so the composer can run the list again on recomposition, with each
 * value passed back unchanged.
 */
package unnamed;

/** ProgramList's restart block: composes it again with the same arguments (changed | 1). */
public final class ProgramListRestart implements BiMapping {
    public final java.util.List programs;
    public final boolean loading;
    public final String playingKey;
    public final Fn1 onPlay;
    public final Fn0 onLive;
    public final UiModifier modifier;
    public final int changed;

    public ProgramListRestart(java.util.List programs, boolean loading, String playingKey, Fn1 onPlay, Fn0 onLive, UiModifier modifier, int changed) {
        this.programs = programs;
        this.loading = loading;
        this.playingKey = playingKey;
        this.onPlay = onPlay;
        this.onLive = onLive;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The second argument is never read. changed | 1 sets the lowest bit of the stored flags
        // before they reach ProgramList.
        SettingsScreensKt.ProgramList(programs, loading, playingKey, onPlay, onLive, modifier, c, changed | 1);
        return UnitValue.INSTANCE;
    }
}
