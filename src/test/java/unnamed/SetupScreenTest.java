package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.KeyEvent;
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

/**
 * The phone's sign-in screen through MainActivity, typed into and pressed as a person would against the stand-in
 * server: a failed login (CredentialsCollector's error callback) shows its text under the fields. A successful one
 * is StartTest's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-mdpi")
public class SetupScreenTest {
    private XtreamServer server;
    private ActivityController<MainActivity> controller;
    private Activity activity;
    private ComposeHostView host;

    @Before
    public void start() throws Exception {
        server = XtreamServer.start(Paths.get("stubs/data"), 0);
        // a phone: a touchscreen, no leanback
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.hardware.touchscreen", true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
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

    /** Moves down to each field in turn and types into it, then down to the button and presses it. */
    private void signIn(String address, String user, String pass) throws Exception {
        for (String text : new String[] {address, user, pass}) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
            host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
            ShadowLooper.idleMainLooper();
        }
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Waits (bounded) for the screen to show the text (after IO work such as the login). */
    private ComposeNodes awaitText(String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
            host.layout(0, 0, 400, 700);
            ComposeNodes found = PhoneScreen.find(host.root, text);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void aWrongPasswordShowsTheLoginsErrorText() throws Exception {
        signIn(server.baseUrl(), "viewer", "nope");
        assertNotNull(awaitText("Wrong username or password."));
        // The password field shows a bullet for each character, never the password.
        assertNull(PhoneScreen.find(host.root, "nope"));
        assertNotNull(PhoneScreen.find(host.root, "\u2022\u2022\u2022\u2022"));
        // CredentialsCollector cleared the loading flag: the button is back from "Signing in...".
        assertNotNull(PhoneScreen.find(host.root, "Sign in"));
        assertNull(PlaylistRepository.loadActive(activity).value);
    }
}
