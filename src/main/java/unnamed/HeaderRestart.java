/*
 * Holds EpisodeHeader's arguments so the composer can run it again: each invoke calls
 * EpisodeHeader with the stored state, fallback title, modifier and flags.
 */
package unnamed;

/** EpisodeHeader's restart block: composes it again with the same arguments (changed | 1). */
public final class HeaderRestart implements BiMapping {
    public final HeaderState state;
    public final String fallbackTitle;
    public final UiModifier modifier;
    public final int changed;

    public HeaderRestart(HeaderState state, String fallbackTitle, UiModifier modifier, int changed) {
        this.state = state;
        this.fallbackTitle = fallbackTitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer passed in is used; the second argument is never read.
        SettingsScreenKt.EpisodeHeader(state, fallbackTitle, modifier, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
