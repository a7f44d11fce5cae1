/*
 * Sends frame-metadata and motion callbacks to up to two listeners each: one taken from a surface
 * view and one set directly. accept installs listeners by message type. Each callback skips a
 * listener that is null.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;

public final class VideoSinkProxy implements FrameMetadataListener, MotionListener, IndexedValueConsumer {
    public MotionListener cameraMotionListener;
    public MotionListener motionListener;
    public FrameMetadataListener frameListener;
    public FrameMetadataListener metadataListener;

    /**
     * The surface view's metadata listener is called before the listener set by message 7.
     */
    @Override
    public final void onFrame(long timeUs, long releaseTime, Format format, MediaFormat mediaFormat) {
        FrameMetadataListener metadata = this.metadataListener;
        if (metadata != null) {
            metadata.onFrame(timeUs, releaseTime, format, mediaFormat);
        }
        FrameMetadataListener frame = this.frameListener;
        if (frame != null) {
            frame.onFrame(timeUs, releaseTime, format, mediaFormat);
        }
    }

    @Override
    public final void onMotion(long timeUs, float[] rotation) {
        // Motion follows the same order: the surface view's camera listener first, then the
        // listener set by message 8. onReset uses that order too.
        MotionListener camera = this.cameraMotionListener;
        if (camera != null) {
            camera.onMotion(timeUs, rotation);
        }
        MotionListener motion = this.motionListener;
        if (motion != null) {
            motion.onMotion(timeUs, rotation);
        }
    }

    @Override
    public final void onReset() {
        MotionListener camera = this.cameraMotionListener;
        if (camera != null) {
            camera.onReset();
        }
        MotionListener motion = this.motionListener;
        if (motion != null) {
            motion.onReset();
        }
    }

    @Override
    public final void accept(int messageType, Object x) {
        // Message 10000 takes a surface view and replaces both listeners taken from it, and a null
        // view clears them. Message 7 sets the frame listener and message 8 the motion listener.
        // Any other type is ignored.
        if (messageType == 10000) {
            MotionSurfaceView surfaceView = (MotionSurfaceView) x;
            if (surfaceView == null) {
                this.metadataListener = null;
                this.cameraMotionListener = null;
                return;
            } else {
                this.metadataListener = surfaceView.getVideoFrameMetadataListener();
                this.cameraMotionListener = surfaceView.getCameraMotionListener();
                return;
            }
        }
        if (messageType == 7) {
            this.frameListener = (FrameMetadataListener) x;
        } else if (messageType != 8) {
        } else {
            this.motionListener = (MotionListener) x;
        }
    }
}
