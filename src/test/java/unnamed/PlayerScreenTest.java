/*
 * Composes PlayerScreenKt.VideoPlayer inside a real MainActivity against a fresh local
 * XtreamServer, letting ExoPlayer load over HTTP while the main looper is pumped by hand. Both
 * playback tests catch the player or error through Mapping callbacks and poll until a state
 * arrives. The other tests call buildStreamUrls and ExoPlayerKeyHandler directly, without
 * composition. The player field lets the teardown release whichever player a test obtained before
 * stopping the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import com.zevra.player.MainActivity;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.XtreamServer;

/** The player screen: a live channel played by the real ExoPlayer it builds, and the rules playback rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-mdpi")
public class PlayerScreenTest {
    /** PlayerContent's default bits of the callbacks left out here: back, the three controls, key command, error. */
    private static final int DEFAULTED = 0x4000 | 0x8000 | 0x10000 | 0x20000 | 0x40000 | 0x200000;

    private XtreamServer server;
    private ExoPlayer player;

    @Before
    public void startServer() throws Exception {
        server = XtreamServer.start(Paths.get("stubs/data"), 0);
    }

    @After
    public void stop() {
        // Only tests that obtained a player set this field; the other tests leave it null.
        if (player != null) {
            player.release();
        }
        server.stop();
    }

    @Test
    public void liveChannelPlaysInThePlayerScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String url = server.baseUrl() + "/live/viewer/tv2026/101.ts";
        AtomicReference<ExoPlayer> ready = new AtomicReference<>();
        Mapping onReady = new Mapping() {
            @Override
            public Object invoke(Object value) {
                ready.set((ExoPlayer) value);
                return kotlin.Unit.INSTANCE;
            }
        };
        // Everything is passed positionally; DEFAULTED lets the callbacks left as null take their
        // defaults, and onReady hands out the player the screen builds.
        cr0 content = (composer, changed) -> {
            PlayerScreenKt.VideoPlayer(url, "News 24", "Evening news", "LIVE", "News", EmptyModifier.INSTANCE, false, false, true,
                    "SMALL", "", false, false, 30, null, null, null, null, null, 0, onReady, null, composer, 0, 0, 0,
                    DEFAULTED);
            return null;
        };
        ComposeHostView.setContent(activity, content);
        // The playback thread loads the stream for real; the main looper delivers its state.
        for (int i = 0; i < 400 && (ready.get() == null || ready.get().getPlaybackState() != Player.STATE_READY); i++) {
            // Each round runs 25 ms of main-looper time and sleeps 25 ms of real time so the
            // playback thread can progress; 400 rounds bound the wait.
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        player = ready.get();
        assertNotNull("the screen hands its player out", player);
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.getPlayWhenReady());
        assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void aFailedStreamFallsBackToTheNextCandidateAndTheLastFailureIsShown() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Wrong credentials: the server refuses both the .ts and the .m3u8 form.
        String url = server.baseUrl() + "/live/viewer/wrong/101.ts";
        AtomicReference<ExoPlayer> ready = new AtomicReference<>();
        AtomicReference<Object> error = new AtomicReference<>();
        Mapping onReady = new Mapping() {
            @Override
            public Object invoke(Object value) {
                ready.set((ExoPlayer) value);
                return kotlin.Unit.INSTANCE;
            }
        };
        Mapping onError = new Mapping() {
            @Override
            public Object invoke(Object value) {
                error.set(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        cr0 content = (composer, changed) -> {
            PlayerScreenKt.VideoPlayer(url, "News 24", "Evening news", "LIVE", "News", EmptyModifier.INSTANCE, false, false, true,
                    "SMALL", "", false, false, 30, null, null, null, null, null, 0, onReady, onError, composer, 0, 0, 0,
                    DEFAULTED & ~0x200000);
            return null;
        };
        ComposeHostView.setContent(activity, content);
        // The loop ends when onError fires, which the test expects only after every candidate has
        // failed.
        for (int i = 0; i < 400 && error.get() == null; i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        player = ready.get();
        assertNotNull("the last candidate's failure is reported", error.get());
        // The .m3u8 form is the last candidate for a live .ts URL, so playing it shows the
        // fallback ran to the end of the list.
        assertEquals(server.baseUrl() + "/live/viewer/wrong/101.m3u8", player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void streamCandidatesPutThePreferredFormatFirst() {
        String timeshift = "http://127.0.0.1:8080/timeshift/viewer/tv2026/60/2026-12-16:20-00/101.ts";
        // With the format flag true, a timeshift .ts yields its .m3u8 form first, then itself,
        // then the timeshift.php query carrying the same user, password, stream, start and
        // duration.
        assertEquals(Arrays.asList("http://127.0.0.1:8080/timeshift/viewer/tv2026/60/2026-12-16:20-00/101.m3u8", timeshift,
                "http://127.0.0.1:8080/streaming/timeshift.php?username=viewer&password=tv2026&stream=101&start=2026-12-16:20-00&duration=60"),
                PlayerScreenKt.buildStreamUrls(timeshift, true));
        // With the flag false, the .ts itself comes first.
        assertEquals(timeshift, PlayerScreenKt.buildStreamUrls(timeshift, false).get(0));
        List<String> live = PlayerScreenKt.buildStreamUrls("http://127.0.0.1:8080/live/viewer/tv2026/101.m3u8", false);
        // A live .m3u8 with the flag false puts the .ts form first, then the original.
        assertEquals(Arrays.asList("http://127.0.0.1:8080/live/viewer/tv2026/101.ts", "http://127.0.0.1:8080/live/viewer/tv2026/101.m3u8"), live);
        // A movie .mp4 gets no alternatives at all.
        assertEquals(Arrays.asList("http://127.0.0.1:8080/movie/viewer/tv2026/7.mp4"),
                PlayerScreenKt.buildStreamUrls("http://127.0.0.1:8080/movie/viewer/tv2026/7.mp4", true));
    }

    @Test
    public void dpadSeeksWithinZeroAndTheScreenTakesTheKeysItWants() {
        player = new ExoPlayer.Builder(Robolectric.buildActivity(MainActivity.class).setup().get()).build();
        ObservableState suppressed = StateBase.mutableStateOf(false);
        ObservableState handled = StateBase.mutableStateOf(false);
        ObservableState focused = StateBase.mutableStateOf(null);
        ConnectionCounter counter = RuntimeHelpers.mutableIntStateOf(0);
        AtomicReference<Boolean> screenTakes = new AtomicReference<>(false);
        KeyHandler screen = event -> screenTakes.get();
        // The seek step is 10 000 ms; the shared states let the test read handled, suppressed, the
        // focus tag and the counter that the handler writes.
        ExoPlayerKeyHandler keys = new ExoPlayerKeyHandler(true, screen, true, player, 10_000L, suppressed, handled, focused, counter);

        // The right key seeks from 0 to 10 000, counts one seek and sets handled.
        assertEquals(Boolean.TRUE, keys.handleEvent(down(KeyEvent.KEYCODE_DPAD_RIGHT)));
        assertEquals(10_000L, player.getCurrentPosition());
        assertEquals(1, counter.get());
        assertEquals(Boolean.TRUE, handled.getValue());
        keys.handleEvent(down(KeyEvent.KEYCODE_DPAD_LEFT));
        keys.handleEvent(down(KeyEvent.KEYCODE_DPAD_LEFT));
        // From 10 000, the first left reaches 0 and the second stays at 0 rather than going
        // negative.
        assertEquals("a seek back stops at 0", 0L, player.getCurrentPosition());

        // A key the screen takes (here left) is not a seek, and clears handled.
        keys.handleEvent(down(KeyEvent.KEYCODE_DPAD_RIGHT));
        screenTakes.set(true);
        // The handler still returns TRUE, but the position stays at 10 000 from the preceding
        // right.
        assertEquals(Boolean.TRUE, keys.handleEvent(down(KeyEvent.KEYCODE_DPAD_LEFT)));
        assertEquals(10_000L, player.getCurrentPosition());
        assertEquals(Boolean.FALSE, handled.getValue());

        // While an error card holds the focus tag, the player's keys do nothing.
        screenTakes.set(false);
        focused.setValue("error");
        // FALSE means the key is left to others; playWhenReady stays false since nothing here
        // started playback.
        assertEquals(Boolean.FALSE, keys.handleEvent(down(KeyEvent.KEYCODE_DPAD_RIGHT)));
        assertEquals(10_000L, player.getCurrentPosition());
        assertFalse(player.getPlayWhenReady());
    }

    private static KeyEventHolder down(int keyCode) {
        return new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }
}
