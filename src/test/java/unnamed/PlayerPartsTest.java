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
}
