/*
 * Adapts a media3 360 degree video view's own listeners to the app's listener types, so callers
 * can pass frame metadata and device rotation to the view without using media3 types. Each getter
 * reads the view's listener once and returns a wrapper that forwards every call to that instance.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

/**
 * A 360 degree video view (media3's SphericalGLSurfaceView) whose frame and motion listeners are
 * handed out in the app's listener types.
 */
public final class MotionSurfaceView {
    public final SphericalGLSurfaceView view;

    public MotionSurfaceView(SphericalGLSurfaceView view) {
        this.view = view;
    }

    public FrameMetadataListener getVideoFrameMetadataListener() {
        VideoFrameMetadataListener listener = this.view.getVideoFrameMetadataListener();
        // The method reference captures the listener fetched above, so later frames keep going to
        // that same instance.
        return listener::onVideoFrameAboutToBeRendered;
    }

    public MotionListener getCameraMotionListener() {
        CameraMotionListener listener = this.view.getCameraMotionListener();
        // Because MotionListener's defaults route onCameraMotion to onMotion, this wrapper also
        // works anywhere media3 expects a CameraMotionListener.
        return new MotionListener() {
            @Override
            public void onMotion(long timeUs, float[] rotation) {
                listener.onCameraMotion(timeUs, rotation);
            }

            @Override
            public void onReset() {
                listener.onCameraMotionReset();
            }
        };
    }
}
