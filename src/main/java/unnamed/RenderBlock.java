/*
 * Captures every argument of renderProgramSchedule so the composition can replay the call. invoke
 * casts the composer to UiComposer and passes the fields back in constructor order.
 */
package unnamed;

/** renderProgramSchedule's restart block: composes it again with the same arguments (changed | 1). */
public final class RenderBlock implements BiMapping {
    public final CategoryInfo category;
    public final java.util.List programs;
    public final boolean loading;
    public final String channelId;
    public final String channelName;
    public final long progressMillis;
    public final Mapping mapping;
    public final Action action;
    public final Mapping mapping2;
    public final Action action2;
    public final int changed;

    /**
     * The argument order must match renderProgramSchedule. Swapping the two Mapping or the two
     * Action arguments would still compile but would hand them to the wrong slots.
     */
    public RenderBlock(CategoryInfo category, java.util.List programs, boolean loading, String channelId,
            String channelName, long progressMillis, Mapping mapping, Action action, Mapping mapping2, Action action2,
            int changed) {
        this.category = category;
        this.programs = programs;
        this.loading = loading;
        this.channelId = channelId;
        this.channelName = channelName;
        this.progressMillis = progressMillis;
        this.mapping = mapping;
        this.action = action;
        this.mapping2 = mapping2;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The OR forces bit 0 on, so a stored 6 becomes 7; the other bits of the stored mask pass
        // through unchanged.
        SettingsScreenKt.renderProgramSchedule(category, programs, loading, channelId, channelName, progressMillis,
                mapping, action, mapping2, action2, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
