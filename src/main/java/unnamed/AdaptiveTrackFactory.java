package unnamed;

public final class AdaptiveTrackFactory implements CandidateFactory {
    public final boolean enableAdaptation;
    public final SelectionParameters evaluator;
    public final int[] trackIndices;
    public final TrackChooser trackGroupInfo;

    public AdaptiveTrackFactory(TrackChooser trackInfo, SelectionParameters evaluator, boolean enableAdaptation, int[] trackIndices) {
        this.trackGroupInfo = trackInfo;
        this.evaluator = evaluator;
        this.enableAdaptation = enableAdaptation;
        this.trackIndices = trackIndices;
    }

    @Override
    public final ImmutableArrayList createSelection(int groupIndex, TrackGroupData group, int[] trackSet) {
        // Throws NullPointerException if trackGroupInfo is null.
        this.trackGroupInfo.getClass();
        SelectionParameters evaluator = this.evaluator;
        // All candidates from one call share this single constraint check.
        TrackConstraintCheck evaluatorState = new TrackConstraintCheck(this.trackGroupInfo, evaluator);
        int trackOrder = this.trackIndices[groupIndex];
        ListBuilder tracks = ListFactory.builder();
        for (int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
            tracks.add(new TrackCandidate(groupIndex, group, trackIndex, evaluator, trackSet[trackIndex], this.enableAdaptation, evaluatorState, trackOrder));
        }
        return tracks.build();
    }
}
