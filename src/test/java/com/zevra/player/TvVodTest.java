package com.zevra.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import stubs.XtreamServer;
import unnamed.ComposeHostView;
import unnamed.ComposeNodes;
import unnamed.PlayerSurface;

/**
 * The TV's movies and series, from MainActivity on a television against the stand-in server: signed in and on the
 * home, the sidebar's Movies (VOD) and TV Series tabs are opened with the D-pad, a title's details come from the
 * server's info, and it plays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television-mdpi")
public class TvVodTest {
    private XtreamServer server;
    private ActivityController<MainActivity> controller;
    private ComposeHostView host;

    @Before
    public void signInOnATelevision() throws Exception {
        server = XtreamServer.start(Paths.get("stubs/data"), 0);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.software.leanback", true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.hardware.touchscreen", false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StartTest.texts(host, 5, 960, 540);
        StartTest.signIn(host, server);
        waitFor("Save & Continue");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(waitFor("BOUQUETS (3)").contains("Movies (VOD)"));
    }

    @After
    public void stopServer() {
        controller.destroy();
        server.stop();
    }

    @Test
    public void findsAMovieOpensItPlaysItAndGoesBack() throws Exception {
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        List<String> screen = openTab("Harbour Chase (2026)");
        assertTrue(screen.toString(), screen.containsAll(Arrays.asList("MOVIE CATEGORIES (2)", "Action", "Comedy",
                "Search movies (2 titles)...", "Mountain Run (2026)")));
        assertEquals(Arrays.asList("Action"), focused());
        // The search field sits above the grid: typing filters the titles.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_UP);
        host.onCreateInputConnection(new EditorInfo()).commitText("mountain", 1);
        screen = StartTest.waitFor(host, shown -> shown.contains("Mountain Run (2026)") && !shown.contains("Harbour Chase (2026)"), 960, 540);
        assertTrue(screen.toString(), screen.contains("Mountain Run (2026)") && !screen.contains("Harbour Chase (2026)"));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Arrays.asList("Mountain Run (2026)"), focused());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The length and the director come from get_vod_info only.
        screen = waitFor("\u25b6 Play");
        assertTrue(screen.toString(), screen.containsAll(Arrays.asList("2023  \u2022  01:38:00  \u2022  Action  \u2022  6.8",
                "Two climbers race a storm down the north face.\nDirector: Marc Lund")));
        assertEquals(Arrays.asList("\u25b6 Play"), focused());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        ExoPlayer player = awaitPlayer();
        assertEquals(server.baseUrl() + "/movie/viewer/tv2026/5002.mkv", player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        // BACK closes the (hidden) details first, then opens the menu with the focus back on the movie.
        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_BACK);
        texts(3);
        assertEquals(Arrays.asList("Mountain Run (2026)"), focused());
    }

    @Test
    public void opensASeriesSeasonAndPlaysAnEpisode() throws Exception {
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        List<String> screen = openTab("Northern Lights (2022)");
        assertTrue(screen.toString(), screen.containsAll(Arrays.asList("SERIES CATEGORIES (2)", "Drama", "Documentary")));
        // The tab's load chose Drama by name; its row turns that into Drama's id, and the series load again
        // (a spinner in place of the grid meanwhile), so RIGHT waits for the grid.
        assertEquals(Arrays.asList("Drama"), focused());
        texts(2);
        waitFor("Northern Lights (2022)");
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The seasons and episodes come from get_series_info.
        screen = waitFor("Play S1 E1");
        assertEquals(Arrays.asList("Play S1 E1"), focused());
        assertTrue(screen.toString(), screen.containsAll(Arrays.asList("Season 1", "1. Arrival", "2. Snowbound", "Season 2", "1. Thaw")));
        for (int i = 0; i < 8 && !focused().equals(Arrays.asList("1. Thaw")); i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Arrays.asList("1. Thaw"), focused());
        // The chosen episode plays from the server's /series/ path.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        ExoPlayer player = awaitPlayer();
        assertEquals(server.baseUrl() + "/series/viewer/tv2026/70101.mkv", player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_BACK);
        texts(3);
        assertEquals(Arrays.asList("Northern Lights (2022)"), focused());
    }

    /** The home player once it is ready (bounded wait): the one the PlayerSurface in the tree shows. */
    private ExoPlayer awaitPlayer() throws Exception {
        ExoPlayer player = null;
        for (int i = 0; i < 200 && (player == null || player.getPlaybackState() != Player.STATE_READY); i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
            texts(0);
            player = playerIn(host.root);
        }
        return player;
    }

    private static ExoPlayer playerIn(ComposeNodes node) throws Exception {
        if (node.view instanceof PlayerSurface) {
            Field field = PlayerSurface.class.getDeclaredField("player");
            field.setAccessible(true);
            return (ExoPlayer) field.get(node.view);
        }
        for (ComposeNodes child : node.children) {
            ExoPlayer player = playerIn(child);
            if (player != null) return player;
        }
        return null;
    }

    /**
     * Opens the sidebar's focused tab and waits (bounded) for the text, with frames at a device's pace meanwhile: one
     * (15 ms) a round, in step with real time. Robolectric otherwise runs frames as fast as the looper idles, so the
     * sixteen frames in which the tab's focus restore tries its category column passed before the server had answered
     * the tab's categories, and the focus was left nowhere.
     */
    private List<String> openTab(String text) throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        try {
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            List<String> screen = texts(0);
            for (int i = 0; i < 400 && !screen.contains(text); i++) {
                Thread.sleep(15);
                ShadowLooper.idleMainLooper(15, TimeUnit.MILLISECONDS);
                screen = texts(0);
            }
            return screen;
        } finally {
            ShadowChoreographer.setPaused(false);
            // The frame asked for while paused runs now.
            ShadowLooper.idleMainLooper(15, TimeUnit.MILLISECONDS);
        }
    }

    private List<String> waitFor(String text) throws InterruptedException {
        return StartTest.waitFor(host, text, 960, 540);
    }

    /** The focused node's texts, once a node has the focus (a restore may land a frame after the screen shows). */
    private List<String> focused() throws InterruptedException {
        List<String> now = StartTest.focused(host);
        for (int i = 0; i < 60 && now.isEmpty(); i++) {
            Thread.sleep(50);
            texts(1);
            now = StartTest.focused(host);
        }
        return now;
    }

    private void press(int keyCode) {
        StartTest.press(host, keyCode);
    }

    private List<String> texts(int rounds) {
        return StartTest.texts(host, rounds, 960, 540);
    }
}
