/*
 * Turns one track group into a list of TrackCandidate objects, one per track, for a
 * DefaultTrackSelector and its Parameters. All candidates from one createSelection call share a
 * single TrackConstraintCheck and the order value looked up for that group.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class AdaptiveTrackFactory implements CandidateFactory {
    public final boolean enableAdaptation;
    public final DefaultTrackSelector.Parameters evaluator;
    public final int[] trackIndices;
    public final DefaultTrackSelector trackGroupInfo;

    public AdaptiveTrackFactory(DefaultTrackSelector trackInfo, DefaultTrackSelector.Parameters evaluator, boolean enableAdaptation, int[] trackIndices) {
        this.trackGroupInfo = trackInfo;
        this.evaluator = evaluator;
        this.enableAdaptation = enableAdaptation;
        this.trackIndices = trackIndices;
    }

    @Override
    public final ImmutableArrayList createSelection(int groupIndex, TrackGroup group, int[] trackSet) {
        this.trackGroupInfo.getClass();
        DefaultTrackSelector.Parameters evaluator = this.evaluator;
        TrackConstraintCheck evaluatorState = new TrackConstraintCheck(this.trackGroupInfo, evaluator);
        // trackIndices is read by groupIndex, so it needs an entry for every group index passed
        // in.
        int trackOrder = this.trackIndices[groupIndex];
        ListBuilder tracks = ListFactory.builder();
        // trackSet is read at the same index, so it must be at least group.length long; an empty
        // group gives an empty list.
        for (int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
            tracks.add(new TrackCandidate(groupIndex, group, trackIndex, evaluator, trackSet[trackIndex], this.enableAdaptation, evaluatorState, trackOrder));
        }
        return tracks.build();
    }
}
