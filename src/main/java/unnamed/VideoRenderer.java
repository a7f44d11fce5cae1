/*
 * Releases queued video frames to a codec-backed sink. render drains the timestamp queue head
 * first. For each frame it asks FrameReleaseControl what to do, then renders, drops, skips or
 * stops and waits. Every path that removes a timestamp also removes one entry from the sink's
 * pendingBuffers, which keeps the two queues in step. Stream offsets and video sizes are looked up
 * by timestamp in the two TextLayoutResult maps. Size changes and the first rendered frame are
 * posted as tasks on the sink's listener executor.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

public final class VideoRenderer {
    /**
     * Latest stream offset applied; a change lowers the release control's first-frame state.
     */
    public long lastOffset;
    public final ClientConfig sink;
    public final FrameReleaseControl frameScheduler;
    public final FrameListener frameListener;
    public final FrameRateTracker clock;
    public final FrameReleaseInfo outputBuffer;
    public final TextLayoutResult videoSizes;
    public final TextLayoutResult streamOffsets;
    public final EditingBuffer timestampQueue;
    public long lastRenderedUs;
    public AspectRatio videoSize;
    public long lastPresentationUs;
    public long lastKeyUs;

    public VideoRenderer(ClientConfig clientConfig, FrameReleaseControl frameReleaseControl, FrameListener listener, FrameRateTracker frameRateTracker) {
        this.sink = clientConfig;
        this.frameScheduler = frameReleaseControl;
        this.frameListener = listener;
        this.clock = frameRateTracker;
        this.outputBuffer = new FrameReleaseInfo();
        this.videoSizes = new TextLayoutResult((byte) 2);
        this.streamOffsets = new TextLayoutResult((byte) 2);
        EditingBuffer editingBuffer = new EditingBuffer();
        editingBuffer.head = 0;
        editingBuffer.tail = -1;
        editingBuffer.size = 0;
        // Ring buffer of 16 slots; mask 15 works because the capacity is a power of two.
        editingBuffer.values = new long[16];
        editingBuffer.mask = 15;
        this.timestampQueue = editingBuffer;
        // One above Long.MIN_VALUE, used here to mean no time recorded yet.
        this.lastRenderedUs = -9223372036854775807L;
        this.videoSize = AspectRatio.DEFAULT;
        this.lastPresentationUs = -9223372036854775807L;
        this.lastKeyUs = -9223372036854775807L;
    }

    /**
     * Loops until the queue is empty or the release control answers 5, so one call may release
     * several frames.
     */
    public final void render(long positionUs, long positionRealtime) {
        ClientConfig clientConfig = this.sink;
        VideoSink videoSink = (VideoSink) clientConfig.videoSink;
        while (true) {
            EditingBuffer editingBuffer = this.timestampQueue;
            int n = editingBuffer.size;
            if (n == 0) {
                return;
            }
            if (n == 0) {
                AssertionUtils.fail();
                return;
            }
            long timestamp = ((long[]) editingBuffer.values)[editingBuffer.head];
            int k;
            // Takes the offset in force at or before this timestamp; only a changed value is
            // applied.
            Long l = (Long) this.streamOffsets.pollFloor(timestamp);
            FrameReleaseControl releaseControl = this.frameScheduler;
            if (l != null && l.longValue() != this.lastOffset) {
                this.lastOffset = l.longValue();
                releaseControl.lowerFirstFrameState(2);
            }
            // The timestamp is multiplied by 1000 before it is fed to the frame-rate tracker, e.g.
            // 33333 becomes 33333000.
            long l2 = timestamp * 1000L;
            FrameRateTracker frameRateTracker = this.clock;
            frameRateTracker.addSample(l2);
            long frameDiffNs = this.lastOffset;
            long frameDurationNs = frameRateTracker.getFrameRate();
            long emptySlotsSkipped = frameRateTracker.sampleCount;
            FrameReleaseInfo releaseInfo = this.outputBuffer;
            k = releaseControl.getFrameReleaseAction(timestamp, positionUs, positionRealtime, frameDiffNs, false, false, frameDurationNs, emptySlotsSkipped, releaseInfo);
            // The frame listener hears about rendered and dropped frames, but not skipped ones or
            // ones left waiting.
            if (k != 5 && k != 4) {
                FrameListener listener = this.frameListener;
                listener.onNextFrame(timestamp, releaseInfo.earlyUs);
            }
            // 0 and 1 render the frame, 2 and 3 drop it, 4 skips it, 5 waits for a later call
            int releaseNow;
            if (k == 0) {
                releaseNow = 1;
            } else if (k != 1) {
                if (k == 2 || k == 3) {
                    this.lastPresentationUs = timestamp;
                    editingBuffer.remove();
                    // A dropped buffer is released without being shown, inside a "dropVideoBuffer"
                    // trace section, and counted as one dropped buffer.
                    videoSink.listenerExecutor.execute(new SinkEventTask(clientConfig, (byte) 1));
                    PendingBuffer pendingBuffer = (PendingBuffer) videoSink.pendingBuffers.remove();
                    CodecVideoRenderer codecRenderer = pendingBuffer.renderer;
                    RenderQueue renderQueue = pendingBuffer.codec;
                    int bufferIndex = pendingBuffer.index;
                    Trace.beginSection("dropVideoBuffer");
                    renderQueue.releaseOutputBuffer(bufferIndex);
                    Trace.endSection();
                    codecRenderer.updateDroppedCounters(0, 1);
                    continue;
                }
                if (k == 4) {
                    this.lastPresentationUs = timestamp;
                    editingBuffer.remove();
                    // A skipped buffer is released without rendering or counting it as dropped.
                    PendingBuffer skippedBuffer = (PendingBuffer) videoSink.pendingBuffers.remove();
                    skippedBuffer.codec.releaseOutputBuffer(skippedBuffer.index);
                    continue;
                }
                if (k != 5) {
                    // Any action outside 0–5 raises; 5 leaves the head frame queued for a later
                    // call.
                    IllegalStateHandler.raise(String.valueOf(k));
                }
                return;
            } else {
                releaseNow = 0;
            }
            this.lastPresentationUs = timestamp;
            // The removed head value is the same timestamp and is used as the key for the size
            // lookup.
            long freezeDurationMs = editingBuffer.remove();
            AspectRatio videoSize = (AspectRatio) this.videoSizes.pollFloor(freezeDurationMs);
            // Reports a size only when it is not the default and differs from the last reported
            // one, then sets a raw-video output format with those dimensions.
            if (videoSize != null && !videoSize.equals(AspectRatio.DEFAULT) && !videoSize.equals(this.videoSize)) {
                this.videoSize = videoSize;
                TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                formatBuilder.width = videoSize.width;
                formatBuilder.height = videoSize.height;
                formatBuilder.sampleMimeType = MimeTypeUtil.normalize("video/raw");
                clientConfig.outputFormat = new TrackFormat(formatBuilder);
                videoSink.listenerExecutor.execute(new SinkSizeTask(clientConfig, videoSize, (byte) 8));
            }
            // Action 0 releases at the current nanoTime; action 1 uses the release time the
            // control computed.
            long l4 = (releaseNow != 0) ? System.nanoTime() : releaseInfo.releaseTimeNs;
            // The first-frame callback fires only on the transition into state 3, so later frames
            // do not repeat it.
            int notifyFirstFrame = (releaseControl.firstFrameState != 3) ? 1 : 0;
            releaseControl.firstFrameState = 3;
            releaseControl.clock.getClass();
            releaseControl.lastReleaseRealtimeUs = Strings.msToUs(SystemClock.elapsedRealtime());
            if (notifyFirstFrame != 0 && videoSink.listener != null) {
                videoSink.listenerExecutor.execute(new SinkEventTask(clientConfig, (byte) 0));
            }
            Object format = clientConfig.outputFormat;
            // Falls back to an empty format when no size change has set one yet.
            if (format == null) {
                TrackFormatBuilder formatBuilder2 = new TrackFormatBuilder();
                format = new TrackFormat(formatBuilder2);
            }
            // Metadata is reported before the buffer is rendered, with the same release time.
            videoSink.frameMetadataListener.onVideoFrameAboutToBeRendered(freezeDurationMs, l4, (TrackFormat) format, null);
            PendingBuffer pendingBuffer2 = (PendingBuffer) videoSink.pendingBuffers.remove();
            pendingBuffer2.renderer.renderOutputBuffer(pendingBuffer2.codec, pendingBuffer2.index, l4);
        }
    }
}
