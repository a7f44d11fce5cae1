package unnamed;

import androidx.media3.common.TrackGroup;

/** A track selection override under another name: the group and the index of the track chosen in it. */
public final class TimeRange {
    public final TrackGroup group;
    public final int trackIndex;

    public TimeRange(TrackGroup group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
