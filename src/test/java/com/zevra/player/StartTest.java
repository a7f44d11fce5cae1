package com.zevra.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import stubs.XtreamServer;
import unnamed.ComposeHostView;
import unnamed.ComposeNodes;
import unnamed.TextElement;

/**
 * The start: the stand-in server up, MainActivity launched under Robolectric as a phone, and the texts its screen
 * shows printed before and after signing in with the server's address and the account viewer / tv2026, and the
 * next start straight at home; then the same on a television: sign-in, the sync screen with the server's counts, the playlist named, the home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-mdpi")
public class StartTest {
    @Test
    public void launchesMainActivityAndSignsIn() throws Exception {
        XtreamServer server = XtreamServer.start(Paths.get("stubs/data"), 0);
        try {
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setSystemFeature("android.hardware.touchscreen", true);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            ComposeHostView host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            List<String> before = texts(host, 5, 400, 700);
            System.out.println("Screen of MainActivity: " + before);
            signIn(host, server);
            List<String> after = waitFor(host, "Live TV", 400, 700);
            // then the first bouquet's channels load
            for (int i = 0; i < 100 && after.size() <= 7; i++) {
                Thread.sleep(50);
                after = texts(host, 1, 400, 700);
            }
            System.out.println("After signing in: " + after);
            assertTrue(after.contains("Live TV"));
            // The sign-in is stored: the next start goes straight to home.
            controller.destroy();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            after = waitFor(host, "Live TV", 400, 700);
            assertTrue(after.contains("Live TV") && !after.contains("Sign in to your playlist"));
            // Ended before the server, so no load still on its way reaches this test's views after it.
            controller.destroy();
        } finally {
            server.stop();
        }
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-television-mdpi")
    public void launchesOnATelevisionSignsInNamesAndRenamesThePlaylist() throws Exception {
        XtreamServer server = XtreamServer.start(Paths.get("stubs/data"), 0);
        try {
            // A television: the leanback feature and no touchscreen.
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setSystemFeature("android.software.leanback", true);
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setSystemFeature("android.hardware.touchscreen", false);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            ComposeHostView host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            List<String> screen = texts(host, 5, 960, 540);
            System.out.println("Screen of MainActivity on a TV: " + screen);
            assertTrue(screen.contains("Sign in to your playlist"));
            signIn(host, server);
            screen = waitFor(host, "Save & Continue", 960, 540);
            System.out.println("After signing in: " + screen);
            String counts = "Synced " + count("live") + " channels, " + count("vod") + " movies and " + count("series") + " shows.";
            assertTrue(counts, screen.contains(counts));

            // The name field sits above the focused "Save & Continue": its text (the server's host) is replaced.
            press(host, KeyEvent.KEYCODE_DPAD_UP);
            replaceText(host, "Living Room");
            press(host, KeyEvent.KEYCODE_DPAD_DOWN);
            press(host, KeyEvent.KEYCODE_DPAD_CENTER);
            // The guide's channels load after its bouquets.
            screen = waitFor(host, "City News", 960, 540);
            System.out.println("Home: " + screen);
            assertTrue(screen.containsAll(Arrays.asList("Living Room", "Live TV", "Movies (VOD)", "TV Series", "Recordings",
                    "Favorites", "Settings", "News", "Sports", "Kids", "City News")));
            // One settings entry: the sidebar's own (the phone's settings tab is not a TV tab).
            assertEquals(1, Collections.frequency(screen, "Settings"));
            assertEquals(Arrays.asList("Live TV"), focused(host));
            // The sidebar lies on the screen.
            assertTrue(host.focusedNode.rootX() >= 0 && host.focusedNode.rootX() + host.focusedNode.width <= 960);
            press(host, KeyEvent.KEYCODE_DPAD_DOWN);
            texts(host, 1, 960, 540);
            assertEquals(Arrays.asList("Movies (VOD)"), focused(host));
            // Right from the sidebar's live entry: the bouquets, then the first bouquet's channels.
            press(host, KeyEvent.KEYCODE_DPAD_UP);
            press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
            // A bouquet's channel count comes after the bouquets.
            waitFor(host, shown -> focused(host).equals(Arrays.asList("News", "2")), 960, 540);
            assertEquals(Arrays.asList("News", "2"), focused(host));
            press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
            texts(host, 1, 960, 540);
            assertEquals(Arrays.asList("1", "City News"), focused(host));
            // The guide's channel list shows below its header: its rows lie on the screen.
            assertTrue(host.focusedNode.parent.height > 0 && host.focusedNode.rootY() + host.focusedNode.height <= 540);

            // The sidebar's settings entry, its Playlists section: the playlist renamed there.
            press(host, KeyEvent.KEYCODE_DPAD_LEFT);
            press(host, KeyEvent.KEYCODE_DPAD_LEFT);
            for (int i = 0; i < 6; i++) press(host, KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals(Arrays.asList("Settings"), focused(host));
            press(host, KeyEvent.KEYCODE_DPAD_CENTER);
            press(host, KeyEvent.KEYCODE_DPAD_DOWN);
            press(host, KeyEvent.KEYCODE_DPAD_CENTER);
            waitFor(host, "PLAYLIST INFO", 960, 540);
            press(host, KeyEvent.KEYCODE_DPAD_UP);
            press(host, KeyEvent.KEYCODE_DPAD_LEFT);
            replaceText(host, "Den");
            press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
            press(host, KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals("Playlist renamed to 'Den'", ShadowToast.getTextOfLatestToast());
            screen = texts(host, 1, 960, 540);
            assertEquals("Den", screen.get(screen.indexOf("PLAYLIST INFO") + 1));
            controller.destroy();
        } finally {
            server.stop();
        }
    }

    /** Types the server's address and the account into the sign-in form and presses its button. */
    static void signIn(ComposeHostView host, XtreamServer server) {
        for (String text : new String[] {server.baseUrl(), "viewer", "tv2026"}) {
            press(host, KeyEvent.KEYCODE_DPAD_DOWN);
            host.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        }
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Replaces the focused text field's text with the given one, as the keyboard would. */
    static void replaceText(ComposeHostView host, String text) {
        String typed = host.focusedTextField().text().toString();
        for (int i = 0; i < typed.length(); i++) press(host, KeyEvent.KEYCODE_DEL);
        host.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
    }

    /** The screen's texts once one of them is the given text (or after five seconds). */
    static List<String> waitFor(ComposeHostView host, String text, int width, int height) throws InterruptedException {
        return waitFor(host, screen -> screen.contains(text), width, height);
    }

    /** The screen's texts once they pass the test, or after five seconds. */
    static List<String> waitFor(ComposeHostView host, Predicate<List<String>> shown, int width, int height) throws InterruptedException {
        List<String> screen = texts(host, 1, width, height);
        for (int i = 0; i < 100 && !shown.test(screen); i++) {
            Thread.sleep(50);
            screen = texts(host, 1, width, height);
        }
        return screen;
    }

    /** The number of entries in one of the stand-in server's catalogue files. */
    private static int count(String file) throws Exception {
        return new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/data", file + ".json")), "UTF-8")).length();
    }

    static List<String> focused(ComposeHostView host) {
        List<String> out = new ArrayList<>();
        if (host.focusedNode != null) collect(host.focusedNode, out);
        return out;
    }

    static void press(ComposeHostView host, int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the node tree, in order, once the looper is idle and the host laid out. */
    static List<String> texts(ComposeHostView host, int rounds, int width, int height) {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        }
        host.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, width, height);
        List<String> out = new ArrayList<>();
        collect(host.root, out);
        return out;
    }

    static void collect(ComposeNodes node, List<String> out) {
        TextElement element = node.element(TextElement.class);
        if (element != null && element.text.length() > 0) out.add(element.text.toString());
        for (ComposeNodes child : node.children) collect(child, out);
    }
}
