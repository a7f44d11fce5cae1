/*
 * Adapts media3's frame-metadata callback to a shorter method: the default
 * onVideoFrameAboutToBeRendered forwards all four arguments unchanged to onFrame, so an
 * implementer writes only onFrame.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

/**
 * Told about each video frame just before it is shown (media3's VideoFrameMetadataListener).
 */
public interface FrameMetadataListener extends VideoFrameMetadataListener {
    void onFrame(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);

    @Override
    default void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        onFrame(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}
