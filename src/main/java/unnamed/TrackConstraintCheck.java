/*
 * A Guava Predicate that passes an audio format when its channel count is unknown or no more than
 * the parameters' maxAudioChannelCount.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.base.Predicate;

/**
 * Whether an audio format keeps within the selector's channel count limit.
 */
public final class TrackConstraintCheck implements Predicate<Format> {
    public final DefaultTrackSelector selector;
    public final DefaultTrackSelector.Parameters parameters;

    public TrackConstraintCheck(DefaultTrackSelector selector, DefaultTrackSelector.Parameters parameters) {
        this.selector = selector;
        this.parameters = parameters;
    }

    @Override
    public boolean apply(Format format) {
        // NO_VALUE means the count is unknown and always passes. With a limit of 2, a 6-channel
        // format fails and a stereo one passes.
        return format.channelCount == Format.NO_VALUE || format.channelCount <= this.parameters.maxAudioChannelCount;
    }
}
