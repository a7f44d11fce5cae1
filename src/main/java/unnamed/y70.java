package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** A track selector's parameters (media3's DefaultTrackSelector.Parameters), which a builder starts from. */
public final class y70 extends ha3 {
    public y70(TrackSelectionParameters parameters) {
        super(parameters);
    }
}
