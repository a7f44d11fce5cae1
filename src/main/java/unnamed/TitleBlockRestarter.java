/*
 * Stores the five arguments and the flags of one showTitleBlock call. invoke replays them into the
 * composer it receives, with 1 ORed into changed; for example, 4 becomes 5.
 */
package unnamed;

/** showTitleBlock's restart block (kind 3): composes it again with the same arguments (changed | 1). */
public final class TitleBlockRestarter implements BiMapping {
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final PaintScope icon;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public TitleBlockRestarter(String imageUrl, String title, String subtitle, PaintScope icon, Action onClick,
            int changed, byte kind) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike EpisodeTimeline's restart, this casts to Composer rather than UiComposer, so the
        // caller must pass that type or get ClassCastException.
        SettingsScreenKt.showTitleBlock(imageUrl, title, subtitle, icon, onClick, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
