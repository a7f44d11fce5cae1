/*
 * Composes ReplayContent inside a MainActivity host, sets a message in the error state it reads,
 * and taps the panel's buttons with real touch events. The callbacks and counters handed to the
 * constructor are how the test sees the results. The selection callback records the next channel,
 * and the reload counter records the retry. Any player the content stores in its player state is
 * released at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import com.zevra.player.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** ReplayContent, the first commit's phone player content: its error panel's retry and next channel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-mdpi")
public class ReplayContentTest {
    /**
     * Builds a channel whose first two arguments both take the id; the remaining arguments are
     * fixed filler values.
     */
    private static CategoryInfo channel(int id, String name) {
        return new CategoryInfo(id, id, name, "1", "", "", "", 0f, false, 0, "", false);
    }

    /**
     * Measures and lays out at 400 by 700 pixels, which at mdpi matches the 400dp by 700dp
     * qualifier, so node positions are current before the search.
     */
    private static void tap(ComposeHostView host, String text) {
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 700);
        ComposeNodes node = PhoneScreen.find(host.root, text);
        assertNotNull(text, node);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 2 pixels inside the node's top-left corner and 10 ms
        // apart, make one tap. Idling the main looper afterwards lets the click handler and the
        // recomposition run.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, node.rootX() + 2, node.rootY() + 2, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, node.rootX() + 2, node.rootY() + 2, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theErrorPanelRetriesAndGoesToTheNextChannel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CategoryInfo news = channel(101, "City News");
        List channels = Arrays.asList(news, channel(102, "World Report"));
        Playlist playlist = new Playlist(1, "line", "http://127.0.0.1:9", "viewer", "tv2026", "", 0, "", "", "", "");
        // Starts null, so the first composition shows no error panel.
        ValueState error = (ValueState) States.stateOf(null);
        ConnectionCounter reloads = new ConnectionCounter(0);
        ValueState player = (ValueState) States.stateOf(null);
        List<Object> selected = new ArrayList<>();
        // Records every selection and returns Unit. The same callback is passed in two constructor
        // positions.
        Mapping onSelected = new Mapping() {
            @Override
            public Object invoke(Object value) {
                selected.add(value);
                return UnitValue.INSTANCE;
            }
        };
        Action onBack = new StatePairAction((ValueState) States.stateOf(false), (ValueState) States.stateOf(false), (byte) 5);
        ReplayContent content = new ReplayContent("http://127.0.0.1:9/live/viewer/tv2026/101.ts", news, null, null, playlist, false, "SMALL", "AUTO",
                error, reloads, player, 10_000L, (ValueState) States.stateOf(false), new ConnectionCounter(0), false, false, activity, false,
                onBack, onSelected, (ValueState) States.stateOf(false), (ValueState) States.stateOf(false), Collections.emptySet(), channels,
                new AdultGate(activity), onSelected, (ValueState) States.stateOf(false), (ValueState) States.stateOf(false),
                new ConnectionCounter(0), (ValueState) States.stateOf(null), new ConnectionCounter(0), (ValueState) States.stateOf(null));
        cr0 root = (composer, changed) -> content.invoke(EmptyModifier.INSTANCE, composer, 0);
        ComposeHostView host = ComposeHostView.setContent(activity, root);
        // Lets the first composition finish before the error is set.
        ShadowLooper.idleMainLooper();
        try {
            // the player reports its error into the state the content reads
            error.setValue("The stream stopped");
            ShadowLooper.idleMainLooper();
            tap(host, "Next channel");
            // From City News, the first of the two channels, Next channel selects World Report,
            // and that is the only recorded selection.
            assertEquals(Collections.singletonList(channels.get(1)), selected);
            tap(host, "Retry");
            assertEquals(1, reloads.get());
        } finally {
            // Releasing the player the content stored here frees its resources once the test ends.
            if (player.getValue() != null) {
                ((ExoPlayer) player.getValue()).release();
            }
        }
    }
}
