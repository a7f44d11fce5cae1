/*
 * Starts MainActivity against a local test server with a touchscreen feature declared. It logs in
 * by typing into the form through key presses, then opens a live channel and works its player by
 * touch. settle() idles the main looper and lays the host out at 400 by 700. The waits poll that
 * tree with short sleeps because loading runs off the main thread. ExoPlayer is counted by its
 * playback thread name, so the test can check that opening adds one player and closing releases
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.zevra.player.MainActivity;
import java.nio.file.Paths;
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
import org.robolectric.shadows.ShadowLooper;
import stubs.XtreamServer;

/** The phone's player through MainActivity: a channel opened from the home's list, next, and closing it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-mdpi")
public class PhonePlayerTest {
    private XtreamServer server;
    private ActivityController<MainActivity> controller;
    private ComposeHostView host;

    @Before
    public void start() throws Exception {
        server = XtreamServer.start(Paths.get("stubs/data"), 0);
        // The feature is declared before the activity is built, so it is already present when
        // MainActivity starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.hardware.touchscreen", true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        controller.destroy();
        server.stop();
    }

    private void press(int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    private void settle() {
        // no delayed tasks: the controls hide after a while
        ShadowLooper.idleMainLooper();
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 700);
    }

    private ComposeNodes awaitText(String prefix) throws Exception {
        // The loop makes up to 100 tries 50 ms apart, about five seconds in all, then returns null
        // so the caller's assertion reports the miss.
        for (int i = 0; i < 100; i++) {
            settle();
            ComposeNodes found = findPrefix(host.root, prefix);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static ComposeNodes findPrefix(ComposeNodes node, String prefix) {
        // Matches any node whose text element starts with the prefix; an empty prefix matches the
        // first text node found.
        return PhoneScreen.find(node, n -> n.element(TextElement.class) != null && n.element(TextElement.class).text.toString().startsWith(prefix));
    }

    private void tap(ComposeNodes node) {
        // Touching 2 pixels inside the node's top-left corner keeps the tap within its bounds.
        float x = node.rootX() + 2;
        float y = node.rootY() + 2;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The player's title: the first text beside its back button. */
    private String title() {
        settle();
        ComposeNodes node = PhoneScreen.describedIn(host.root, "Back");
        // Walks up from the Back button one level at a time and returns the first text found in
        // any sibling subtree, skipping the button's own branch. It returns null if no ancestor
        // has such text.
        for (; node.parent != null; node = node.parent) {
            for (ComposeNodes sibling : node.parent.children) {
                ComposeNodes text = sibling == node ? null : findPrefix(sibling, "");
                if (text != null) {
                    return text.element(TextElement.class).text.toString();
                }
            }
        }
        return null;
    }

    private static int playbackThreads() {
        int count = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.isAlive() && thread.getName().equals("ExoPlayer:Playback")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void nextPlaysTheListsNextChannelAndClosingReleasesThePlayer() throws Exception {
        // Each down press moves focus to the next form field, and the text is committed through
        // the host's input connection as a keyboard would. The final down and centre presses then
        // submit the form.
        for (String text : new String[] {server.baseUrl(), "viewer", "tv2026"}) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
            host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
        }
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // This is the baseline before the channel opens, so the later checks compare counts
        // instead of expecting zero.
        int before = playbackThreads();
        tap(awaitText("City News"));
        for (int i = 0; i < 100 && PhoneScreen.describedIn(host.root, "Next channel") == null; i++) {
            Thread.sleep(20);
            settle();
        }
        assertNotNull("the player's controls", PhoneScreen.describedIn(host.root, "Next channel"));
        assertEquals("the player's ExoPlayer runs", before + 1, playbackThreads());

        // The title is checked only for its ending, two spaces and the channel name, so whatever
        // comes before it is ignored.
        assertTrue(title(), title().endsWith("  City News"));
        tap(PhoneScreen.describedIn(host.root, "Next channel"));
        assertTrue("next is the list's next channel: " + title(), title().endsWith("  World Report"));

        tap(PhoneScreen.describedIn(host.root, "Back"));
        int after = playbackThreads();
        // The playback thread may end some time after the tap, so the count is polled for up to
        // about two seconds.
        for (int i = 0; i < 100 && after > before; i++) {
            Thread.sleep(20);
            settle();
            after = playbackThreads();
        }
        assertNull("the player closed", PhoneScreen.describedIn(host.root, "Next channel"));
        assertEquals("its ExoPlayer released", before, after);
    }
}
