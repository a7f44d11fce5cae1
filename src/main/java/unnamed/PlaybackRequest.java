package unnamed;

import androidx.media3.common.TrackGroup;

/** A track the user picked: its group ({@code start}) and its index in that group ({@code end}). */
public final class PlaybackRequest {
    public final TrackGroup start;
    public final int end;

    public PlaybackRequest(TrackGroup start, int end) {
        this.start = start;
        this.end = end;
    }
}
