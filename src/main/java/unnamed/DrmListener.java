package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/**
 * Hears the DRM session events of a media source.
 */
public interface DrmListener extends DrmSessionEventListener {
}
