package unnamed;

/**
 * The result of track selection: the chosen tracks by renderer and which renderers are enabled.
 */
public final class SelectionResult {
    public final TrackChoice[] selections;
    public final boolean[] enabled;

    public SelectionResult(TrackChoice[] selections, boolean[] enabled) {
        this.selections = selections;
        this.enabled = enabled;
    }

    public boolean isEnabled(int index) {
        return this.enabled[index];
    }
}
