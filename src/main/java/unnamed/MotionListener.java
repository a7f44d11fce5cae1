package unnamed;

import androidx.media3.exoplayer.video.spherical.CameraMotionListener;

/**
 * Told how the device is turned, for 360 degree video (media3's CameraMotionListener).
 */
public interface MotionListener extends CameraMotionListener {
    void onMotion(long timeUs, float[] rotation);

    void onReset();

    @Override
    default void onCameraMotion(long timeUs, float[] rotation) {
        onMotion(timeUs, rotation);
    }

    @Override
    default void onCameraMotionReset() {
        onReset();
    }
}
