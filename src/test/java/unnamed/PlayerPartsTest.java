package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The first commit's player-side parts that the player files build on. */
@RunWith(RobolectricTestRunner.class)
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
}
