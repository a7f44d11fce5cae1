package unnamed;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

/**
 * Hears the loading events of a media source.
 */
public interface SourceEventListener extends MediaSourceEventListener {
}
