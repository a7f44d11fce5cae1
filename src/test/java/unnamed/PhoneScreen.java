package unnamed;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.zevra.player.MainActivity;
import androidx.media3.exoplayer.ExoPlayer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import stubs.XtreamServer;

/**
 * The phone tests' screen: MainActivity on a touch phone, signed in before to the stand-in server (the start goes
 * straight to home), its host view laid out at the given size; finds texts, taps them and types.
 */
final class PhoneScreen {
    final XtreamServer server;
    final Context context;
    final ComposeHostView host;
    private final ActivityController<MainActivity> controller;
    private final int width;
    private final int height;

    PhoneScreen(int width, int height) throws Exception {
        this(width, height, Paths.get("stubs/data"));
    }

    /** The same, against a stand-in server that reads its catalogue from data. */
    PhoneScreen(int width, int height, Path data) throws Exception {
        this.width = width;
        this.height = height;
        server = XtreamServer.start(data, 0);
        context = RuntimeEnvironment.getApplication();
        AppConfig.cacheDir = Files.createTempDirectory("cache").toFile();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.hardware.touchscreen", true);
        AppConfig.saveServerPrefs(context,
                new ServerConfig(0, "Line", server.baseUrl(), "viewer", "tv2026", "2027-01-01", 30, "", "", "CA", "NO"), "en");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Ends the activity, then the server: a load still on its way when the test ends then reaches no composition, so it
     * schedules no frame of this test's views into the next test's start.
     */
    void stop() {
        controller.destroy();
        server.stop();
    }

    void settle() {
        ShadowLooper.idleMainLooper();
        host.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, width, height);
    }

    /** Waits (bounded) for the screen to show the text, after IO work. */
    ComposeNodes awaitText(String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            settle();
            ComposeNodes found = find(host.root, text);
            if (found != null) {
                return found;
            }
            Thread.sleep(30);
        }
        return null;
    }

    /** The first node in the tree under node that shows the text, or null. */
    static ComposeNodes find(ComposeNodes node, String text) {
        return find(node, n -> n.element(TextElement.class) != null && n.element(TextElement.class).text.toString().equals(text));
    }

    /** The first node in the tree under node that passes the test, or null. */
    static ComposeNodes find(ComposeNodes node, Predicate<ComposeNodes> test) {
        if (test.test(node)) {
            return node;
        }
        for (ComposeNodes child : node.children) {
            ComposeNodes found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits (bounded) for the node whose semantics describe it by the text (an icon's content description). */
    ComposeNodes described(String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            settle();
            ComposeNodes found = describedIn(host.root, text);
            if (found != null) {
                return found;
            }
            Thread.sleep(30);
        }
        return null;
    }

    /** The first node under node whose semantics describe it by the text, or null. */
    static ComposeNodes describedIn(ComposeNodes node, String text) {
        return find(node, n -> n.element(SemanticsElement.class) != null && n.element(SemanticsElement.class).block instanceof SemanticsBlock
                && ((SemanticsBlock) n.element(SemanticsElement.class).block).text.equals(text));
    }

    void tap(String text) throws Exception {
        ComposeNodes node = awaitText(text);
        assertNotNull(text + " in " + texts(), node);
        tap(node);
    }

    void tap(ComposeNodes node) {
        float x = node.rootX() + node.width / 2f;
        float y = node.rootY() + node.height / 2f;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /**
     * Drags the screen upwards from its middle (bounded) until the text lies wholly above the bottom bar's band
     * (the last 100 pixels), then taps it.
     */
    void scrollToAndTap(String text) throws Exception {
        ComposeNodes node = awaitText(text);
        for (int i = 0; i < 10 && node != null && node.rootY() + node.height > height - 100; i++) {
            long now = SystemClock.uptimeMillis();
            float x = width / 2f;
            float y = height / 2f;
            host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int step = 1; step <= 5; step++) {
                host.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 50, 0));
            }
            host.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y - 250, 0));
            settle();
            node = awaitText(text);
        }
        assertNotNull(text + " in " + texts(), node);
        tap(node);
    }

    void back() {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** The ExoPlayer of the video surface the host view holds (null without one). */
    ExoPlayer player() throws Exception {
        Field field = PlayerSurface.class.getDeclaredField("player");
        field.setAccessible(true);
        for (int i = 0; i < host.getChildCount(); i++) {
            if (host.getChildAt(i) instanceof PlayerSurface) {
                return (ExoPlayer) field.get(host.getChildAt(i));
            }
        }
        return null;
    }

    /** Waits (bounded) until the screen's player plays the URL in the given state; the URL it plays then, or null. */
    String awaitPlaying(String url, int state) throws Exception {
        String playing = null;
        for (int i = 0; i < 200; i++) {
            settle();
            ExoPlayer player = player();
            playing = player == null || player.getCurrentMediaItem() == null ? null
                    : player.getCurrentMediaItem().localConfiguration.uri.toString();
            if (url.equals(playing) && player.getPlaybackState() == state) {
                break;
            }
            Thread.sleep(25);
        }
        return playing;
    }

    /** Types into the focused text field. */
    void type(String text) {
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
        settle();
    }

    /** Every text on the screen, in tree order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(host.root, out);
        return out;
    }

    private static void collect(ComposeNodes node, List<String> out) {
        TextElement text = node.element(TextElement.class);
        if (text != null) {
            out.add(text.text.toString());
        }
        for (ComposeNodes child : node.children) {
            collect(child, out);
        }
    }
}
