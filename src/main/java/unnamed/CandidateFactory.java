package unnamed;

import androidx.media3.common.TrackGroup;

/**
 * Makes the selection candidates for the tracks of one group, given each track's format support.
 */
public interface CandidateFactory {
    ImmutableArrayList createSelection(int rendererIndex, TrackGroup group, int[] formatSupport);
}
