package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /** A list adapter with no rows (the settings window's lists are not drawn here). */
    private static final class NoRows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 0;
        }
    }

    @Test
    public void theAudioTracksAutoRowTurnsAudioBackOnAndSaysAuto() {
        ExoPlayer exo = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        try {
            exo.setTrackSelectionParameters(exo.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build());
            vj0 player = new vj0();
            player.player = exo;
            bb2 controls = new bb2(RuntimeEnvironment.getApplication(), null);
            controls.C0 = player;
            controls.y = new wa2(new String[] {"Normal", "English"}) {
                final NoRows rows = new NoRows();

                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return rows.onCreateViewHolder(parent, viewType);
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                }

                @Override
                public int getItemCount() {
                    return 0;
                }
            };
            pa2 audioTracks = new pa2() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new NoRows().onCreateViewHolder(parent, viewType);
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                }

                @Override
                public int getItemCount() {
                    return 0;
                }
            };
            audioTracks.e = controls;
            new PlayerMenuClickListener(audioTracks, (byte) 1).onClick(controls.S);
            assertTrue(!exo.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_AUDIO));
            assertEquals("Auto", controls.y.c[1]);
        } finally {
            exo.release();
        }
    }

    private static ListItemHolder child(unnamed.RecyclerView list, int position) {
        View view = new View(list.getContext());
        ListItemHolder holder = new ListItemHolder(view, position);
        holder.owner = list;
        view.setLayoutParams(new ItemLayoutParams(10, 10, holder));
        list.addView(view);
        return holder;
    }

    @Test
    public void addedItemsMoveTheLaterHoldersAndRemovedOnesAreMarked() {
        unnamed.RecyclerView list = new unnamed.RecyclerView(RuntimeEnvironment.getApplication());
        ListItemHolder first = child(list, 0);
        ListItemHolder second = child(list, 1);
        ListItemHolder cached = new ListItemHolder(new View(list.getContext()), 3);
        list.o.e.add(cached);
        RecyclerUpdateDispatcher dispatcher = list.r.callback;
        dispatcher.offsetPositionsForAdding(1, 2);
        assertEquals(0, first.c);
        assertEquals(3, second.c);
        assertEquals(5, cached.c);
        assertTrue(list.s0);
        dispatcher.offsetPositionsForRemoving(0, 1);
        assertEquals(2 | 1024, first.flags);
        assertTrue(((ItemLayoutParams) first.itemView.getLayoutParams()).c);
        assertEquals(0, second.flags);
        assertSame(second, dispatcher.findViewHolderForPosition(3));
    }

    @Test
    public void aFocusChangeReachesTheListenerOnItsHandler() {
        List<Integer> heard = new ArrayList<>();
        FocusRequestHolder holder = new FocusRequestHolder(heard::add, new android.os.Handler(android.os.Looper.getMainLooper()));
        holder.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertTrue("posted, not yet heard", heard.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT), heard);
    }

    @Test
    public void theGuideSlidesClipToItsShrinkingWidth() {
        Bitmap bitmap = Bitmap.createBitmap(200, 20, Bitmap.Config.ARGB_8888);
        ObservableState progress = StateBase.mutableStateOf(0.5f);
        Canvas canvas = new Canvas(bitmap);
        // the content fills all it may draw on
        DrawingScope scope = new DrawingScope(canvas, size(200f, 20f), 1f, () -> canvas.drawColor(0xFFFFFFFF));
        new SlideTransitionLambda((ValueState) progress, (byte) 1).invoke(scope);
        // at progress 0.5 the clip is 176 - 123 * 0.5 = 114.5 wide
        assertEquals(0xFFFFFFFF, bitmap.getPixel(100, 10));
        assertEquals(0, bitmap.getPixel(120, 10));
        assertEquals(new PackedOffset(0L).value, ((PackedOffset) new SlideTransitionLambda((ValueState) progress, (byte) 0).invoke(scope)).value);
    }
}
