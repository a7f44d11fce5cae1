package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.KeyEvent;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The TV guide's bouquet list (ChannelListLayout, as the guide hands it its 20 values): rows, counts, picks, the PIN. */
@RunWith(RobolectricTestRunner.class)
public class TvBouquetListTest {
    private ComposeHostView host;

    private void layout() {
        ShadowLooper.idleMainLooper();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        ComposedUiTest.layout(host);
    }

    private void press(int keyCode) {
        ComposedUiTest.press(host, keyCode);
        layout();
    }

    @Test
    public void rowsShowCountsAPickSelectsAndAnAdultPickWaitsForThePin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List categories = Arrays.asList(new Category(0, "7", "News"), new Category(0, "9", "Adult Night"));
        zn0 categoryFocus = new zn0();
        ObservableState selected = StateBase.mutableStateOf(null);
        ObservableState tab = StateBase.mutableStateOf(HomeTab.LIVE_TV);
        ObservableState liveCounts = StateBase.mutableStateOf(Collections.singletonMap("7", 12));
        ObservableState on = StateBase.mutableStateOf(Boolean.TRUE);
        ObservableState off = StateBase.mutableStateOf(Boolean.FALSE);
        ObservableState pendingPin = StateBase.mutableStateOf(null);
        ObservableState pinRequest = StateBase.mutableStateOf(null);
        ObservableState unused = StateBase.mutableStateOf(null);
        CategoryListContent bouquets = new CategoryListContent(categories, 0xFF7C5CFF00000000L, categoryFocus, Collections.emptyList(),
                new ListState(), selected, tab, unused, liveCounts, on, unused, Counters.of(0), unused, Counters.of(0), on, off, off,
                pendingPin, pinRequest, 1f);
        cr0 content = (composer, changed) -> {
            LazyLists.column(EmptyModifier.INSTANCE, null, null, null, null, null, false, null, bouquets, composer, 0, 0);
            return null;
        };
        host = ComposeHostView.setContent(activity, content);
        layout();
        assertNotNull(ComposedUiTest.find(host.root, "News"));
        assertNotNull("the live channel count beside its category", ComposedUiTest.find(host.root, "12"));

        // No category is selected yet: the first row holds the category focus.
        categoryFocus.requestFocus();
        layout();
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("an adult category asks for the PIN first", "UNLOCK", pinRequest.getValue());
        assertNull(selected.getValue());
        ((kotlin.jvm.functions.Function0) pendingPin.getValue()).invoke();
        assertEquals("9", selected.getValue());

        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("7", selected.getValue());
    }
}
