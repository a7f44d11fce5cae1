package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Where rendered video frames go (media3 internal): the codec buffers waiting, in frame order, the listener told of
 * first frames, drops and size changes (on its executor), and the listener told of each frame about to show.
 */
public final class VideoSink {
    public final ArrayDeque<PendingBuffer> pendingBuffers = new ArrayDeque<>();
    public final Executor listenerExecutor;
    public final SinkListener listener;
    public final FrameMetadataListener frameMetadataListener;

    public VideoSink(Executor listenerExecutor, SinkListener listener, FrameMetadataListener frameMetadataListener) {
        this.listenerExecutor = listenerExecutor;
        this.listener = listener;
        this.frameMetadataListener = frameMetadataListener;
    }

    /** Hears the sink's frames. */
    public interface SinkListener {
        void onFirstFrameRendered();

        void onFrameDropped();

        void onVideoSizeChanged(AspectRatio size);
    }

    /** Told of each frame just before it is released to the surface. */
    public interface FrameMetadataListener {
        void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, TrackFormat format, android.media.MediaFormat mediaFormat);
    }
}
