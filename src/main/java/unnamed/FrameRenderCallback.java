/*
 * Forwards MediaCodec frame-rendered callbacks to a PlaybackController. On API 30 and above it
 * calls handleFrameRendered directly on the callback's thread. Below that it posts a message with
 * what 0 at the front of the controller's handler queue, so the timestamp is handled on that
 * handler's thread ahead of pending messages.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderCallback implements MediaCodec.OnFrameRenderedListener {
    public final byte mode;
    public final PlaybackController owner;

    public FrameRenderCallback(RenderQueue renderQueue, PlaybackController playbackController, byte mode) {
        this.mode = mode;
        this.owner = playbackController;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        byte mode = this.mode;
        PlaybackController playbackController = this.owner;
        switch (mode) {
            case 0:
                Handler handler = playbackController.handler;
                if (Build.VERSION.SDK_INT >= 30) {
                    playbackController.handleFrameRendered(presentationTimeUs);
                    return;
                } else {
                    // The 64-bit timestamp is split into two ints for the message
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                }
            default:
                Handler otherHandler = playbackController.handler;
                if (Build.VERSION.SDK_INT >= 30) {
                    playbackController.handleFrameRendered(presentationTimeUs);
                    return;
                } else {
                    // arg1 carries the high 32 bits and arg2 the low 32 bits; for example,
                    // 5,000,000,000 µs becomes arg1 = 1 and arg2 = 705,032,704, and the low half
                    // must be read as unsigned to rebuild it.
                    otherHandler.sendMessageAtFrontOfQueue(Message.obtain(otherHandler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                }
        }
    }
}
