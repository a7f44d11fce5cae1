package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.zevra.player.MainActivity;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.XtreamServer;

/** The phone home's Movies and Series tabs through MainActivity, signed in to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-mdpi")
public class PhoneMediaTabsTest {
    private XtreamServer server;
    private ComposeHostView host;

    @Before
    public void start() throws Exception {
        server = XtreamServer.start(Paths.get("stubs/data"), 0);
        AppConfig.cacheDir = Files.createTempDirectory("cache").toFile();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.hardware.touchscreen", true);
        // signed in before: the start goes straight to home
        AppConfig.saveServerPrefs(RuntimeEnvironment.getApplication(),
                new ServerConfig(0, "Line", server.baseUrl(), "viewer", "tv2026", "2027-01-01", 30, "", "", "CA", "NO"), "en");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Waits (bounded) for the screen to show the text, after IO work. */
    private ComposeNodes awaitText(String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
            host.layout(0, 0, 400, 700);
            ComposeNodes found = ComposedUiTest.find(host.root, text);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private void tap(String text) throws Exception {
        ComposeNodes node = awaitText(text);
        assertNotNull(text, node);
        float x = node.rootX() + node.width / 2f;
        float y = node.rootY() + node.height / 2f;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theMoviesAndSeriesTabsListTheFirstCategorysTitles() throws Exception {
        assertNotNull("home", awaitText("Live TV"));
        tap("Movies (VOD)");
        assertNotNull("the first movie category", awaitText("Action"));
        assertNotNull(awaitText("Harbour Chase"));
        assertNull("another category's movie", ComposedUiTest.find(host.root, "The Wrong Wedding"));
        tap("Comedy");
        assertNotNull(awaitText("The Wrong Wedding"));
        tap("TV Series");
        assertNotNull(awaitText("Northern Lights"));
    }
}
