package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.XtreamServer;

/** The phone's setup screen: typed into and pressed as a person would, signing in against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-mdpi")
public class SetupScreenTest {
    private XtreamServer server;
    private Activity activity;
    private ObservableState playlist;
    private ComposeHostView host;

    @Before
    public void start() throws Exception {
        server = XtreamServer.start(Paths.get("stubs/data"), 0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        playlist = StateBase.mutableStateOf(null);
        SetupDone onDone = new SetupDone(activity, StateBase.mutableStateOf("system"), playlist, (byte) 1);
        host = ComposeHostView.setContent(activity, (cr0) (composer, changed) -> {
            Backgrounds.setupScreen(onDone, (UiComposer) composer, 0);
            return UnitValue.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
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
            if (!text.isEmpty()) {
                host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
            }
            ShadowLooper.idleMainLooper();
        }
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Waits (bounded) for the IO login to end: the state holds a playlist or the screen shows the text. */
    private ComposeNodes awaitText(String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
            host.layout(0, 0, 400, 700);
            ComposeNodes found = text == null ? null : ComposedUiTest.find(host.root, text);
            if (found != null || (text == null && playlist.getValue() != null)) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void signingInStoresThePlaylistThatLoadActiveReadsBack() throws Exception {
        assertNotNull(awaitText("Sign in to your playlist"));
        signIn(server.baseUrl(), "viewer", "tv2026");
        awaitText(null);
        Playlist active = (Playlist) playlist.getValue();
        assertNotNull("signed in", active);
        assertEquals("viewer", active.username);
        Playlist stored = (Playlist) PlaylistRepository.loadActive(activity).value;
        assertEquals(server.baseUrl(), stored.serverUrl);
        assertEquals("tv2026", stored.password);
    }

    @Test
    public void aWrongPasswordShowsTheLoginsErrorText() throws Exception {
        signIn(server.baseUrl(), "viewer", "nope");
        assertNotNull(awaitText("Wrong username or password."));
        assertNull(playlist.getValue());
        assertNull(PlaylistRepository.loadActive(activity).value);
    }

    @Test
    public void anEmptyFieldShowsTheFillInText() throws Exception {
        signIn(server.baseUrl(), "viewer", "");
        assertNotNull(awaitText("Please fill in the server address, username and password."));
        assertNull(playlist.getValue());
    }
}
