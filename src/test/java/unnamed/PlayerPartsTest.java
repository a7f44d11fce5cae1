package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The first commit's player-side parts that the player files build on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerPartsTest {
    @Test
    public void loadedMetadataMakesTheProcessorAndTellsTheWaitersOnTheMainThread() {
        ValueSource source = new ValueSource();
        List<String> heard = new ArrayList<>();
        source.pending.add(new ValueSource.InitCallback() {
            @Override
            public void onInitialized() {
                heard.add("loaded");
            }
        });
        ResultHolder2 holder = new ResultHolder2(source);
        ByteBufferSink metadata = new ByteBufferSink((byte) 0);
        new PlaybackCallbackAdapter(holder).onConnected(metadata);
        assertEquals(1, source.state);
        assertSame(metadata, holder.value.metadata);
        assertTrue("the waiters are taken off", source.pending.isEmpty());
        assertTrue("not yet: they are told on the main handler", heard.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("loaded"), heard);
    }

    private static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    @Test
    public void theHighlightFillsWithItsColourAndThePointersWhileEnabled() {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        TimelinePlayer highlight = new TimelinePlayer();
        highlight.animator = new Animator2();
        highlight.sourceBounds = new SourceBounds();
        highlight.targetBounds = new TargetBounds();
        highlight.position = new PositionState(new PointerHighlight());
        highlight.position.active = true;
        highlight.position.targetColor = 0xFFFF0000L << 32;
        int[] contentDrawn = new int[1];
        m71 scope = new m71(new Canvas(bitmap), size(20f, 20f), 1f, () -> contentDrawn[0]++);
        highlight.drawContent(scope);
        assertEquals(1, contentDrawn[0]);
        assertEquals(0xFFFF0000, bitmap.getPixel(10, 10));
        highlight.position.pointer.enabledState.setValue(true);
        highlight.position.pointer.colorState.setValue(new bu(0xFF0000FFL << 32));
        highlight.drawContent(scope);
        assertEquals(0xFF0000FF, bitmap.getPixel(10, 10));
        assertEquals(0xFF0000FFL << 32, highlight.position.lastValue);
    }

    @Test
    public void theFirstFrameRendersAtOnceAndALateOneIsDroppedWithItsBuffer() {
        List<String> heard = new ArrayList<>();
        VideoSink sink = new VideoSink(Runnable::run, new VideoSink.SinkListener() {
            @Override
            public void onFirstFrameRendered() {
                heard.add("first");
            }

            @Override
            public void onFrameDropped() {
                heard.add("dropped");
            }

            @Override
            public void onVideoSizeChanged(AspectRatio size) {
                heard.add("size");
            }
        }, (presentationTimeUs, releaseTimeNs, format, mediaFormat) -> heard.add("shows " + presentationTimeUs));
        RenderQueue codec = index -> heard.add("codec gets back " + index);
        CodecVideoRenderer renderer = new CodecVideoRenderer() {
            @Override
            public void updateDroppedCounters(int droppedInputCount, int droppedOutputCount) {
                heard.add("counted " + droppedOutputCount);
            }

            @Override
            public void renderOutputBuffer(RenderQueue queue, int index, long releaseTimeNs) {
                heard.add("renders " + index);
            }
        };
        FrameReleaseControl control = new FrameReleaseControl();
        VideoRenderer video = new VideoRenderer(new ClientConfig(sink), control, (timeUs, earlyUs) -> { },
                new FrameRateTracker(new FrameBuffer(control, (byte) 8)));
        video.timestampQueue.add(0L);
        sink.pendingBuffers.add(new PendingBuffer(renderer, codec, 7));
        video.timestampQueue.add(33_333L);
        sink.pendingBuffers.add(new PendingBuffer(renderer, codec, 8));
        // the position is a second past both frames
        video.render(1_033_333L, android.os.SystemClock.elapsedRealtime() * 1000L);
        assertEquals(List.of("first", "shows 0", "renders 7", "dropped", "codec gets back 8", "counted 1"), heard);
        assertEquals(3, control.firstFrameState);
        assertTrue(sink.pendingBuffers.isEmpty());
    }
}
