package unnamed;

import androidx.media3.common.Timeline;

/**
 * The timeline a media source publishes to its callers (a media3 Timeline).
 */
public abstract class SourceTimeline extends Timeline {
}
