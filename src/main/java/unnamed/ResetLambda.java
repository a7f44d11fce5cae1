/*
 * Holds showSeasonInfo's arguments so the composition can call it again on restart, passing the
 * same series, callbacks and changed flags.
 */
package unnamed;

/** showSeasonInfo's restart block (kind 6): composes it again with the same arguments (changed | 1). */
public final class ResetLambda implements BiMapping {
    public final SeriesInfo series;
    public final cr0 fetchEpisodes;
    public final mq0 onBack;
    public final int changed;
    public final byte kind;

    public ResetLambda(SeriesInfo series, cr0 fetchEpisodes, mq0 onBack, int changed, byte kind) {
        this.series = series;
        this.fetchEpisodes = fetchEpisodes;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the changed flags is set on each restart; the second invoke argument
        // plays no part.
        SettingsScreenKt.showSeasonInfo(series, fetchEpisodes, onBack, (vr0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
