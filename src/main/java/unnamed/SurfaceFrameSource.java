package unnamed;

import android.graphics.SurfaceTexture;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A SurfaceTexture that decoded frames are drawn into. frameAvailable is set from any thread when
 * a new frame arrives and cleared when the frame is latched into the texture.
 */
public final class SurfaceFrameSource {
    public final SurfaceTexture texture;
    public final AtomicBoolean frameAvailable = new AtomicBoolean();

    public SurfaceFrameSource(SurfaceTexture texture) {
        this.texture = texture;
        texture.setOnFrameAvailableListener(new FrameAvailableListener(this));
    }

    /** Latches the newest frame into the texture; returns false when none arrived since the last call. */
    public boolean updateTexImage() {
        if (!this.frameAvailable.getAndSet(false)) {
            return false;
        }
        this.texture.updateTexImage();
        return true;
    }
}
