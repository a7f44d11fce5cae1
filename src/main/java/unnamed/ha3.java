package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** Track selection parameters (media3's TrackSelectionParameters, held). */
public class ha3 {
    public final TrackSelectionParameters parameters;

    public ha3(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
