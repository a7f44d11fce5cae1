/*
 * Renders small composable trees into a ComposeHostView inside a bare Activity. Key events then
 * drive them, and the test checks focus movement and on-screen text without any server. show()
 * installs the content, runs pending main-looper work and lays the host out at a fixed 400 by 300
 * pixels, which matches the configured mdpi qualifiers. press() sends a full down-up key pair and
 * idles the looper, so focus and click effects land before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The first commit's own composables that need no server data, shown and driven in the host view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h300dp-mdpi")
public class OwnComposablesTest {
    private Activity activity;
    private ComposeHostView host;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void show(cr0 content) {
        host = ComposeHostView.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        layout();
    }

    private void layout() {
        // Delayed UI tasks are run too, so work scheduled for later is done before the measure and
        // layout pass.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 300);
    }

    private void press(int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aSelectedCategoryKeepsTheDpadOutOfTheGroup() {
        ObservableState selected = StateBase.mutableStateOf(null);
        ConnectionCounter count = new ConnectionCounter(0);
        int[] clicks = new int[1];
        kotlin.jvm.functions.Function0<Object> click = () -> clicks[0]++;
        // A column holds a 40-unit focusable box above a group. The group's properties carry a
        // SettingToggleAction over the selected state, and inside the group is a 40-unit clickable
        // box.
        cr0 content = (composer, changed) -> {
            UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.Start, BiasAlignment.START), EmptyModifier.INSTANCE);
            UiEmit.leaf(composer, ModifierFactory.focusable(SizeModifiers.size(EmptyModifier.INSTANCE, 40f), true));
            UiEmit.start(composer, new BoxPolicy(BiasAlignment.TOP_START, false),
                    LayoutModifiers.withProperties(EmptyModifier.INSTANCE, new SettingToggleAction((MutableState) selected, count, (byte) 0)));
            UiEmit.leaf(composer, ModifierFactory.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 40f), true, click));
            UiEmit.end(composer);
            UiEmit.end(composer);
            return null;
        };
        show(content);
        // Nodes are taken by position: the column's first child, and the only child of its second
        // child.
        ComposeNodes top = host.root.children.get(0).children.get(0);
        ComposeNodes inner = host.root.children.get(0).children.get(1).children.get(0);
        // With nothing focused yet, the first down press must land on the top box.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertSame(top, host.focusedNode);
        // Once a category is set, the same down press leaves focus where it is. Clearing the
        // category lets focus enter the group, and the centre key then clicks the inner box
        // exactly once.
        selected.setValue(new CategoryInfo(7, 1, "City News", "1", "", "", "", 0f, false, 0, "", false));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertSame("a selected category cancels the move in", top, host.focusedNode);
        selected.setValue(null);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertSame(inner, host.focusedNode);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void anActorsCareerSectionShowsTheNameAndEachMovie() {
        // This mapping and this action do nothing, because the section is only shown and never
        // driven.
        Mapping none = new Mapping() {
            @Override
            public Object handle(Object value) {
                return null;
            }
        };
        Action back = new Action() {
            @Override
            public Object b() {
                return null;
            }
        };
        show((composer, changed) -> {
            SettingsScreenKt.CareerMoviesSection("Ann Lee", java.util.Arrays.asList("First Film", "Second Film"), none, none, back,
                    (UiComposer) composer, 0);
            return null;
        });
        // The header joins the name with an em dash and puts the movie count in brackets.
        assertNotNull(PhoneScreen.find(host.root, "Ann Lee \u2014 Career Movies (2)"));
        assertNotNull(PhoneScreen.find(host.root, "Second Film"));
    }
}
