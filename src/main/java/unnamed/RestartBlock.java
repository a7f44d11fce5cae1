/*
 * Wraps the arguments of either ChannelListScreen or SwitchRow in five untyped slots and, when the
 * composition restarts it, calls the matching composable again with those values cast back.
 */
package unnamed;

/** The restart block of ChannelListScreen, or of SwitchRow: composes it again with the same arguments (changed | 1). */
public final class RestartBlock implements BiMapping {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    /**
     * Chosen by which public constructor ran and never changed: it alone decides how invoke reads
     * the five slots.
     */
    public final boolean switchRow;

    public RestartBlock(Playlist playlist, boolean favoritesOnly, java.util.Set favorites, Fn1 onPlay, Fn2 onToggleFavorite,
            int changed) {
        this(playlist, favoritesOnly, favorites, onPlay, onToggleFavorite, changed, false);
    }

    public RestartBlock(VectorIcon icon, String title, String subtitle, boolean checked, Fn1 onCheckedChange, int changed) {
        this(icon, title, subtitle, checked, onCheckedChange, changed, true);
    }

    /**
     * Both public constructors funnel here; the boolean favoritesOnly or checked is boxed when
     * stored as fourth or second.
     */
    private RestartBlock(Object first, Object second, Object third, Object fourth, Object fifth, int changed, boolean switchRow) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.switchRow = switchRow;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The casts must mirror the constructor order: for SwitchRow the Boolean sits in fourth,
        // for ChannelListScreen in second, so a mismatch throws ClassCastException.
        if (switchRow) {
            // Setting the lowest bit of changed marks the call as a restart; all other flag bits
            // pass through unchanged.
            SettingsScreensKt.SwitchRow((VectorIcon) first, (String) second, (String) third, (Boolean) fourth, (Fn1) fifth, c,
                    changed | 1);
        } else {
            SettingsScreensKt.ChannelListScreen((Playlist) first, (Boolean) second, (java.util.Set) third, (Fn1) fourth,
                    (Fn2) fifth, c, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
