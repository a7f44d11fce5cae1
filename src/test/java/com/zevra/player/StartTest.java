package com.zevra.player;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.XtreamServer;
import unnamed.ComposeHostView;
import unnamed.ComposeNodes;
import unnamed.TextElement;

/**
 * The start: the stand-in server up, MainActivity launched under Robolectric as a phone, and the texts its screen
 * shows printed before and after signing in with the server's address and the account viewer / tv2026.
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
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            List<String> before = texts(host, 5);
            System.out.println("Screen of MainActivity: " + before);
            for (String text : new String[] {server.baseUrl(), "viewer", "tv2026"}) {
                press(host, KeyEvent.KEYCODE_DPAD_DOWN);
                host.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
            }
            press(host, KeyEvent.KEYCODE_DPAD_DOWN);
            press(host, KeyEvent.KEYCODE_DPAD_CENTER);
            List<String> after = before;
            for (int i = 0; i < 100 && !after.contains("Live TV"); i++) {
                Thread.sleep(50);
                after = texts(host, 1);
            }
            // then the first bouquet's channels load
            for (int i = 0; i < 100 && after.size() <= 7; i++) {
                Thread.sleep(50);
                after = texts(host, 1);
            }
            System.out.println("After signing in: " + after);
            assertTrue(after.contains("Live TV"));
        } finally {
            server.stop();
        }
    }

    private static void press(ComposeHostView host, int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the node tree, in order, once the looper is idle and the host laid out. */
    private static List<String> texts(ComposeHostView host, int rounds) {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        }
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 700);
        List<String> out = new ArrayList<>();
        collect(host.root, out);
        return out;
    }

    private static void collect(ComposeNodes node, List<String> out) {
        TextElement element = node.element(TextElement.class);
        if (element != null && element.text.length() > 0) out.add(element.text.toString());
        for (ComposeNodes child : node.children) collect(child, out);
    }
}
