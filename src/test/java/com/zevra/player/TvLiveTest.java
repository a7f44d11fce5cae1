package com.zevra.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import androidx.media3.common.Player;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import stubs.XtreamServer;
import unnamed.AppConfig;
import unnamed.ComposeHostView;
import unnamed.ComposeNodes;
import unnamed.PlayerSurface;
import unnamed.TextElement;

/**
 * The TV's live jobs from MainActivity against the stand-in server, driven with the remote's keys: a bouquet's channels
 * in the guide and a channel played, the full-screen player's channel keys and banner, its buttons and a recording
 * played from the recordings screen, the info panel's programmes, favourites, BACK between the player and the guide,
 * and picture-in-picture on Home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television-mdpi")
public class TvLiveTest {
    private XtreamServer server;
    private ActivityController<MainActivity> controller;
    private ComposeHostView host;

    @Before
    public void signInOnATelevision() throws Exception {
        server = XtreamServer.start(Paths.get("stubs/data"), 0);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.touchscreen", false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        for (String text : new String[] {server.baseUrl(), "viewer", "tv2026"}) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
            host.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        }
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        until(() -> texts().contains("Save & Continue"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The guide's channels load after its bouquets.
        until(() -> texts().containsAll(Arrays.asList("BOUQUETS (3)", "City News")));
    }

    @After
    public void stopServer() {
        controller.destroy();
        server.stop();
    }

    @Test
    public void aBouquetListsItsChannelsAndTheChosenOnePlays() throws Exception {
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // A bouquet's channel count comes from the IO dispatcher after the bouquets.
        until(() -> focused().equals(Arrays.asList("News", "2")));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The rows' programmes load on the IO dispatcher.
        until(() -> texts().containsAll(Arrays.asList("Stadium One", "Track & Field TV", "Football: Harbour v Hill")));
        // Right from the bouquet reaches its channels (the guide slides the column away).
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // A channel's number is its place in its bouquet.
        assertEquals(Arrays.asList("1", "Stadium One"), focused().subList(0, 2));
        assertTrue("its card lies on the screen, under the pane's header", host.focusedNode.rootY() > 142
                && host.focusedNode.rootY() + host.focusedNode.height <= 540);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        until(() -> state() == Player.STATE_READY);
        assertEquals(server.baseUrl() + "/live/viewer/tv2026/201.ts", playing());
    }

    @Test
    public void theFullScreenPlayerZapsShowsTheBannerAndBackReturnsToTheGuide() throws Exception {
        playFullScreen();
        press(KeyEvent.KEYCODE_CHANNEL_UP);
        assertEquals(server.baseUrl() + "/live/viewer/tv2026/102.ts", playing());
        assertTrue(texts().containsAll(Arrays.asList("2", "World Report")));
        // The banner's programme on now loads on the IO dispatcher.
        until(() -> texts().contains("World Tonight"));
        press(KeyEvent.KEYCODE_CHANNEL_DOWN);
        assertEquals(server.baseUrl() + "/live/viewer/tv2026/101.ts", playing());
        // The number typed shows, then its channel plays; the last-channel key goes back.
        press(KeyEvent.KEYCODE_2);
        assertTrue(texts().contains("2"));
        until(() -> playing().endsWith("/102.ts"));
        press(KeyEvent.KEYCODE_LAST_CHANNEL);
        assertEquals(server.baseUrl() + "/live/viewer/tv2026/101.ts", playing());
        press(KeyEvent.KEYCODE_BACK);
        until(() -> texts().contains("BOUQUETS (3)"));
        assertEquals(Arrays.asList("Live TV"), focused());
        assertTrue("the guide's preview", surface().width < 960);
    }

    @Test
    public void theFullScreenPlayersButtonsRecordAndTheRecordingPlaysFromTheRecordingsScreen() throws Exception {
        playFullScreen();
        // A live line has no length, so LEFT and RIGHT move along the buttons instead of seeking.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Arrays.asList("Guide"), focused());
        for (String button : new String[] {"CH-", "CH+", "REC"}) {
            press(KeyEvent.KEYCODE_DPAD_RIGHT);
            assertEquals(Arrays.asList(button), focused());
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\ud83d\udd34 Recording to "));
        File folder = AppConfig.getRecordingDir(RuntimeEnvironment.getApplication());
        until(() -> folder.listFiles().length == 1 && folder.listFiles()[0].length() > 0);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u2705 Saved"));
        press(KeyEvent.KEYCODE_BACK);
        until(() -> texts().contains("BOUQUETS (3)"));
        for (int i = 0; i < 3; i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Arrays.asList("Recordings"), focused());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        until(() -> texts().contains("\ud83d\udd34 DVR Recordings (1)"));
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(focused().toString(), focused().get(0).startsWith("City News  \u2022  "));
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(Arrays.asList("Change Folder"), focused());
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        until(() -> state() == Player.STATE_READY);
        assertEquals(android.net.Uri.fromFile(folder.listFiles()[0]).toString(), playing());
    }

    @Test
    public void theInfoPanelsProgrammesReplayOrSayWhyTheyCannot() throws Exception {
        playFullScreen();
        press(KeyEvent.KEYCODE_CHANNEL_UP);
        press(KeyEvent.KEYCODE_GUIDE);
        // World Report keeps no archive: its next programme has not aired, its past one has no catch-up. Up from
        // the player's controls reaches the panel's programmes, the last first.
        until(() -> texts().contains("Documentary Hour"));
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(focused().contains("Documentary Hour"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("This program has not aired yet", ShadowToast.getTextOfLatestToast());
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(focused().contains("World Today"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("No catch-up for this program", ShadowToast.getTextOfLatestToast());
        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_CHANNEL_DOWN);
        press(KeyEvent.KEYCODE_GUIDE);
        until(() -> texts().contains("Weather Desk"));
        for (int i = 0; i < 8 && !focused().contains("Weather Desk"); i++) press(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(focused().contains("Weather Desk"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        until(() -> playing().contains("/timeshift/") && state() == Player.STATE_READY);
        assertTrue(playing(), playing().matches(".*/timeshift/viewer/tv2026/30/\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d/101\\.ts"));
    }

    @Test
    public void aLongPressAddsAFavouriteTheFavoritesTabListsItAndRemovesIt() throws Exception {
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        longPress();
        assertEquals("\u2b50 Added 'World Report' to Favorites", ShadowToast.getTextOfLatestToast());
        SharedPreferences favourites = RuntimeEnvironment.getApplication().getSharedPreferences("voo_favorites_prefs", 0);
        assertEquals(Collections.singleton("102"), favourites.getStringSet("fav_ids", null));
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        for (int i = 0; i < 4; i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Arrays.asList("Favorites"), focused());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The header keeps showing World Report while the list loads; the row is its second.
        until(() -> Collections.frequency(texts(), "World Report") == 2 && !texts().contains("City News"));
        // OK asked for focus on the channel column; when the list came after that request gave up, RIGHT asks again.
        if (!focused().contains("World Report")) {
            press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        assertEquals("World Report", focused().get(1));
        longPress();
        assertEquals("Removed 'World Report' from Favorites", ShadowToast.getTextOfLatestToast());
        until(() -> texts().stream().anyMatch(t -> t.startsWith("\u2b50 No favorites yet.")));
        assertTrue(favourites.getStringSet("fav_ids", null).isEmpty());
    }

    @Test
    public void homeGoesOnInPictureInPictureWhenTheSettingIsOn() throws Exception {
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        until(() -> state() == Player.STATE_READY);
        MainActivity activity = controller.get();
        controller.userLeaving();
        assertFalse(activity.isInPictureInPictureMode());
        activity.getSharedPreferences("voo_general_settings", 0).edit().putBoolean("pip_on_home", true).apply();
        controller.userLeaving();
        assertTrue(activity.isInPictureInPictureMode());
        // The system then tells the activity; the TV root shows the player alone.
        Configuration configuration = activity.getResources().getConfiguration();
        activity.onPictureInPictureModeChanged(true, configuration);
        until(() -> !texts().contains("BOUQUETS (3)"));
        assertEquals(960, surface().width);
        // Back from picture-in-picture the player's controls show again (the guide closed on the way in).
        activity.onPictureInPictureModeChanged(false, configuration);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Arrays.asList("Guide"), focused());
    }

    /** City News chosen in the guide, then BACK out to the full-screen player. */
    private void playFullScreen() throws Exception {
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        until(() -> state() == Player.STATE_READY);
        for (int i = 0; i < 4; i++) press(KeyEvent.KEYCODE_BACK);
        texts();
        assertEquals(960, surface().width);
        assertEquals(server.baseUrl() + "/live/viewer/tv2026/101.ts", playing());
    }

    private void press(int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        texts();
    }

    /** OK held: its repeat is flagged as a long press. */
    private void longPress() {
        KeyEvent down = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0);
        host.dispatchKeyEvent(down);
        host.dispatchKeyEvent(KeyEvent.changeTimeRepeat(down, 500, 1, KeyEvent.FLAG_LONG_PRESS));
        host.dispatchKeyEvent(new KeyEvent(0, 600, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        texts();
    }

    /** Waits (at most ten seconds) for the condition, the main looper and the IO work going on meanwhile. */
    private void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            texts();
        }
        assertTrue("waited ten seconds; screen: " + texts(), condition.getAsBoolean());
    }

    /** The screen's texts, once the looper has run its next frames and the host is laid out. */
    private List<String> texts() {
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        host.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 960, 540);
        List<String> out = new ArrayList<>();
        collect(host.root, out);
        return out;
    }

    private List<String> focused() {
        List<String> out = new ArrayList<>();
        if (host.focusedNode != null) {
            collect(host.focusedNode, out);
        }
        return out;
    }

    private static void collect(ComposeNodes node, List<String> out) {
        TextElement element = node.element(TextElement.class);
        if (element != null && element.text.length() > 0) {
            out.add(element.text.toString());
        }
        for (ComposeNodes child : node.children) {
            collect(child, out);
        }
    }

    /** The node hosting the player's video surface (null before one is shown). */
    private ComposeNodes surface() {
        List<ComposeNodes> pending = new ArrayList<>(Collections.singleton(host.root));
        while (!pending.isEmpty()) {
            ComposeNodes node = pending.remove(0);
            if (node.view instanceof PlayerSurface) {
                return node;
            }
            pending.addAll(node.children);
        }
        return null;
    }

    /** The ExoPlayer the video surface shows. */
    private Player player() {
        ComposeNodes node = surface();
        if (node == null) {
            return null;
        }
        try {
            Field field = PlayerSurface.class.getDeclaredField("player");
            field.setAccessible(true);
            return (Player) field.get(node.view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private int state() {
        Player player = player();
        return player == null ? Player.STATE_IDLE : player.getPlaybackState();
    }

    private String playing() {
        Player player = player();
        return player == null || player.getCurrentMediaItem() == null ? ""
                : player.getCurrentMediaItem().localConfiguration.uri.toString();
    }
}
