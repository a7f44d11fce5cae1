/*
 * Composes three TV list contents and a progress bar in a bare Activity host and drives them by
 * clicks, focus requests and key events. Results are read from the state holders the fields share.
 * A click on an adult entry leaves the selection alone: it parks an action in pendingAction and
 * sets pinRequest. The test then invokes that parked action itself, as the PIN dialog would. The
 * guide test loads programmes from a local server, and native graphics mode lets the progress bar
 * test read real pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import stubs.XtreamServer;

/** The TV guide's bouquet list and the progress bar, composed in the host. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h300dp-mdpi")
public class TvListsTest {
    /** A list's selection, the PIN dialog's parked action and request, and two switches. */
    private final MutableValue selected = States.mutableOf("");
    /**
     * Holds the selection that an adult entry defers until the PIN is entered.
     */
    private final MutableValue pendingAction = States.mutableOf(null);
    /**
     * Set to "UNLOCK" when an adult entry asks for the PIN.
     */
    private final MutableValue pinRequest = States.mutableOf(null);
    /**
     * on and off are reused for each boolean flag the contents take.
     */
    private final MutableValue on = States.mutableOf(Boolean.TRUE);
    private final MutableValue off = States.mutableOf(Boolean.FALSE);

    /**
     * Each call creates its own Activity, composes into it, and lays out at 400 by 300 pixels,
     * matching the w400dp-h300dp qualifier at mdpi.
     */
    private static ComposeHostView show(cr0 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = ComposeHostView.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 300);
        return host;
    }

    private static void click(ComposeHostView host, String text) {
        ComposeNodes node = PhoneScreen.find(host.root, text);
        assertNotNull(text, node);
        // A text node need not be clickable itself, so the search climbs parents to the nearest
        // node carrying a ClickableElement and clicks that.
        while (node.element(ClickableElement.class) == null) {
            node = node.parent;
        }
        node.element(ClickableElement.class).click();
        // Idling lets the click's state writes recompose before the caller checks them.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aBouquetIsSelectedAndAnAdultOneWaitsForThePin() {
        List bouquets = Arrays.asList(new Category(5, "1", "News"), new Category(2, "2", "XXX Night"));
        CategoryListContent list = new CategoryListContent(bouquets, ColorUtils.WHITE, new zn0(), Collections.emptyList(),
                new ListState(), selected, States.mutableOf(HomeTab.LIVE_TV), States.mutableOf(Collections.emptyMap()),
                States.mutableOf(Collections.singletonMap("1", 5)), on, States.mutableOf(null), Counters.of(0), States.mutableOf(null),
                Counters.of(0), on, off, off, pendingAction, pinRequest, 1f);
        ComposeHostView host = show((composer, changed) -> {
            ListComposables.lazyColumn(ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f), null, null, null, null, null, false,
                    null, list, composer, 0, 0);
            return null;
        });
        assertNotNull("the count shows beside its bouquet", PhoneScreen.find(host.root, "5"));
        click(host, "News");
        assertEquals("1", selected.getValue());
        click(host, "XXX Night");
        assertEquals("the adult bouquet waits for the PIN", "1", selected.getValue());
        assertEquals("UNLOCK", pinRequest.getValue());
        ((Fn0) pendingAction.getValue()).invoke();
        assertEquals("the PIN dialog runs the parked selection", "2", selected.getValue());
        assertNull(PhoneScreen.find(host.root, "XXX"));
    }

    @Test
    public void aMovieCategoryRowPicksItsIdBehindThePinAndDpadLeftGoesBackToTheTab() {
        List categories = Arrays.asList(new ChannelInfo(3, "7", "Action"), new ChannelInfo(1, "9", "XXX Night"));
        zn0 columnFocus = new zn0();
        zn0 tabFocus = new zn0();
        ListState grid = new ListState();
        // Starts at 4 so that the reset to -1 by a pick can be seen.
        grid.primaryIndex = 4;
        ConnectionCounter focusIndex = Counters.of(0);
        CategoryColumnContent column = new CategoryColumnContent(categories, ColorUtils.WHITE, columnFocus, grid, selected, on,
                tabFocus, focusIndex, on, off, off, pendingAction, pinRequest, 1f, (byte) 0);
        ComposeHostView host = show((composer, changed) -> {
            // A column with a tab button above the list gives D-pad left a target outside the
            // list.
            UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.Start, BiasAlignment.START), EmptyModifier.INSTANCE);
            TvWidgets.button(composer, "Movies tab", ColorUtils.WHITE, tabFocus, (mq0) () -> UnitValue.INSTANCE);
            ListComposables.lazyColumn(ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f), null, null, null, null, null, false,
                    null, column, composer, 0, 0);
            UiEmit.end(composer);
            return null;
        });
        click(host, "Action");
        assertEquals("the pick selects the category's id", "7", selected.getValue());
        assertEquals("and sends the movie grid back to its top", -1, grid.primaryIndex);
        click(host, "\ud83d\udd12 XXX Night");
        assertEquals("the adult category waits for the PIN", "7", selected.getValue());
        assertEquals("UNLOCK", pinRequest.getValue());
        // Requesting the column's focus lands on the row picked earlier, Action, which also sets
        // the focus index to 1.
        columnFocus.requestFocus();
        ShadowLooper.idleMainLooper();
        assertNotNull("the chosen row holds the column's requester", PhoneScreen.find(host.focusedNode, "Action"));
        assertEquals("a focused row puts the guide's focus on the column", 1, focusIndex.getIntValue());
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        ShadowLooper.idleMainLooper();
        assertNotNull("D-pad left goes back to the tab", PhoneScreen.find(host.focusedNode, "Movies tab"));
    }

    @Test
    public void aChannelRowOfTheGuideShowsItsProgrammesAndItsCardPlaysTheChannel() throws Exception {
        XtreamServer server = XtreamServer.start(Paths.get("stubs/data"), 0);
        try {
            ServerConfig account = new ServerConfig(0, "Line", server.baseUrl() + "/", "viewer", "tv2026", "", 30, "", "", "CA", "NO");
            CategoryInfo channel = new CategoryInfo(101, 1, "City News", "1", "", "", "", 0f, false, 0, "", false);
            MutableValue replayMode = States.mutableOf(Boolean.TRUE);
            MutableValue menuOpen = States.mutableOf(Boolean.TRUE);
            HeaderState header = new HeaderState();
            // the guide starts 75 minutes into the hour the stand-in server times its programmes from
            long startTime = System.currentTimeMillis() / 3600000L * 3600000L + 75 * 60000L;
            // the values in the order SettingsScreenKt's channel pane hands them
            GridScrollState grid = new GridScrollState();
            // startTime is the current hour plus 75 minutes: a run at 14:20 gives 14:00 + 1:15 =
            // 15:15. A programme that ended before that, such as Midday News, is left out of the
            // row.
            ChannelListContent pane = new ChannelListContent(Collections.singletonList(channel), account, 46f, replayMode, selected,
                    off, Counters.of(0), ColorUtils.WHITE, grid, new ListState(), 150f,
                    kotlinx.coroutines.GlobalScope.INSTANCE, RuntimeEnvironment.getApplication(),
                    RuntimeEnvironment.getApplication().getSharedPreferences("favorites", 0), startTime, new AnimatedFloat(2f), 1f,
                    (FocusController) keyCode -> false, States.mutableOf(HomeTab.LIVE_TV), Counters.of(0), States.mutableOf(0),
                    Counters.of(0), header, States.mutableOf(Boolean.FALSE), Counters.of(0), States.mutableOf(null), off,
                    States.mutableOf(Collections.emptyList()), States.mutableOf("NO"), States.mutableOf("ts"), menuOpen, off, off, off, off,
                    pendingAction, pinRequest, States.mutableOf(Collections.emptySet()), on, off, on);
            ComposeHostView host = show((composer, changed) -> {
                ListComposables.lazyColumn(ModifierFactory.fillMaxSize(EmptyModifier.INSTANCE, 1f), null, null, null, null, null, false,
                        null, pane, composer, 0, 0);
                return null;
            });
            // Programmes load in the background on GlobalScope, so the test polls up to 100 times,
            // 50 ms apart (about 5 seconds), until Interview appears.
            for (int i = 0; i < 100 && PhoneScreen.find(host.root, "Interview") == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull("the programmes, loaded for the row", PhoneScreen.find(host.root, "Evening Report"));
            assertNull("one over before the guide's start", PhoneScreen.find(host.root, "Midday News"));
            assertTrue("the card takes the focus by its channel's id", grid.test(101));
            // One more idle lets the focus change update the header before it is read.
            ShadowLooper.idleMainLooper();
            assertEquals("the header names the focused channel", "City News", header.subtitle.getValue());
            click(host, "City News");
            assertEquals(channel, selected.getValue());
            assertEquals("live, out of replay", Boolean.FALSE, replayMode.getValue());
            assertEquals("the guide closes", Boolean.FALSE, menuOpen.getValue());
        } finally {
            server.stop();
        }
    }

    @Test
    public void theLinearProgressBarFillsItsShareAndLeavesTheTrackAfterAGap() {
        // Opaque red and blue as packed colour longs; the pixel checks compare against the same
        // ARGB ints.
        long red = ColorUtils.fromArgb(0xFFFF0000L);
        long blue = ColorUtils.fromArgb(0xFF0000FFL);
        mq0 half = () -> 0.5f;
        ComposeHostView host = show((composer, changed) -> {
            UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.Start, BiasAlignment.START), EmptyModifier.INSTANCE);
            me2.b(half, (ir1) ModifierFactory.padding(EmptyModifier.INSTANCE, 0f), red, blue, 0, 0f, null, (vr0) composer, 0);
            UiEmit.end(composer);
            return null;
        });
        // The bitmap matches the host's 400 by 300 layout, so drawing the host fills it at root
        // coordinates.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        // The column is the root's first child, and the bar is the column's first child.
        ComposeNodes bar = host.root.children.get(0).children.get(0);
        assertEquals("240 wide", 240, bar.layerWidth(0));
        // Two pixels below the bar's top edge.
        int y = bar.rootY() + 2;
        // With a 240-pixel bar at 0.5, the fill ends 120 pixels in. So x + 60 lies inside it and
        // reads red, while x + 200 lies past it and reads the blue track.
        assertEquals(0xFFFF0000, bitmap.getPixel(bar.rootX() + 60, y));
        assertEquals(0xFF0000FF, bitmap.getPixel(bar.rootX() + 200, y));
    }
}
