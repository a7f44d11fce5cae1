/*
 * Captures every argument of one EpisodeTimeline call so that the call can be repeated later.
 * invoke casts the composer it is given, passes the stored values back in their original order,
 * and ORs 1 into the stored changed flags. The second argument is not read, and the result is
 * always UnitValue.INSTANCE.
 */
package unnamed;

/** EpisodeTimeline's restart block: composes it again with the same arguments (changed | 1). */
public final class TimelineRestart implements BiMapping {
    public final java.util.List events;
    public final int gapIndex;
    public final long nowMillis;
    public final float playhead;
    public final Action onItemClick;
    public final ListState scrollState;
    public final long focusColor;
    public final float fontScale;
    public final boolean twoLines;
    public final EventSelectionListener onSelect;
    public final Action onFocusAction;
    public final UiModifier modifier;
    /**
     * The caller's flags are kept exactly as passed and never rewritten, so every repeat ORs 1
     * into the same original value; for example, 6 becomes 7 each time.
     */
    public final int changed;

    public TimelineRestart(java.util.List events, int gapIndex, long nowMillis, float playhead,
            Action onItemClick, ListState scrollState, long focusColor, float fontScale,
            boolean twoLines, EventSelectionListener onSelect, Action onFocusAction, UiModifier modifier,
            int changed) {
        this.events = events;
        this.gapIndex = gapIndex;
        this.nowMillis = nowMillis;
        this.playhead = playhead;
        this.onItemClick = onItemClick;
        this.scrollState = scrollState;
        this.focusColor = focusColor;
        this.fontScale = fontScale;
        this.twoLines = twoLines;
        this.onSelect = onSelect;
        this.onFocusAction = onFocusAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer, because any other type throws ClassCastException
        // before EpisodeTimeline runs.
        SettingsScreenKt.EpisodeTimeline(events, gapIndex, nowMillis, playhead, onItemClick, scrollState, focusColor,
                fontScale, twoLines, onSelect, onFocusAction, modifier, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
