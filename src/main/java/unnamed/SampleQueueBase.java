package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/**
 * Queued samples of one track, with the DRM session of their format.
 */
public class SampleQueueBase {
    public final DrmSessionEventListener.EventDispatcher drmDispatcher;
    public DrmSession drmSession;
    public Format format;
    public int length;

    public SampleQueueBase(DrmSessionEventListener.EventDispatcher drmDispatcher) {
        this.drmDispatcher = drmDispatcher;
    }

    /** Drops the queued samples before the queue is released. */
    public void preRelease() {
        this.length = 0;
    }
}
