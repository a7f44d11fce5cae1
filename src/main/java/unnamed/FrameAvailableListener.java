/*
 * Sets the owner's shared frameAvailable flag to true each time the SurfaceTexture signals a new
 * frame; this listener never clears it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceFrameSource owner;

    public FrameAvailableListener(SurfaceFrameSource owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        this.owner.frameAvailable.set(true);
    }
}
