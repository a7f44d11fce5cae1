package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 300);
    }

    private void press(int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    /** The node under the row holding the text that draws an icon, or null. */
    private static ComposeNodes iconBeside(ComposeNodes label) {
        for (ComposeNodes sibling : label.parent.children) {
            if (sibling.element(VectorElement.class) != null) {
                return sibling;
            }
        }
        return null;
    }

    @Test
    public void languageRowsShowTheirLabelAndCheckAndTheDpadPicksAnother() {
        LanguageEntry english = (LanguageEntry) LanguageSupport.languages.get(1);
        LanguageEntry french = (LanguageEntry) LanguageSupport.languages.get(2);
        ObservableState picked = StateBase.mutableStateOf(english.code);
        cr0 content = (composer, changed) -> {
            UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.Start, BiasAlignment.START), EmptyModifier.INSTANCE);
            for (LanguageEntry entry : new LanguageEntry[] {english, french}) {
                kotlin.jvm.functions.Function0<Object> pick = () -> {
                    picked.setValue(entry.code);
                    return null;
                };
                UiEmit.button(pick, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, null, null, null,
                        new OptionRowContent(entry, entry.code.equals(picked.getValue())), composer, 0);
            }
            UiEmit.end(composer);
            return null;
        };
        show(content);
        ComposeNodes englishLabel = ComposedUiTest.find(host.root, english.displayName);
        ComposeNodes frenchLabel = ComposedUiTest.find(host.root, french.displayName);
        assertNotNull(englishLabel);
        assertNotNull(frenchLabel);
        ComposeNodes check = iconBeside(englishLabel);
        assertNotNull("the picked language carries the check", check);
        assertNull(iconBeside(frenchLabel));
        assertTrue("label at the start, check at the end", check.rootX() > englishLabel.rootX() + englishLabel.width);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        int inked = 0;
        for (int x = check.rootX(); x < check.rootX() + check.width; x++) {
            for (int y = check.rootY(); y < check.rootY() + check.height; y++) {
                if (bitmap.getPixel(x, y) == 0xFFFFFFFF) {
                    inked++;
                }
            }
        }
        assertTrue("the check is drawn opaque in the text colour: " + inked, inked > 5);

        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(french.code, picked.getValue());
        layout();
        assertNotNull("the check moved to the picked row", iconBeside(ComposedUiTest.find(host.root, french.displayName)));
        assertNull(iconBeside(ComposedUiTest.find(host.root, english.displayName)));
    }

    @Test
    public void aSelectedCategoryKeepsTheDpadOutOfTheGroup() {
        ObservableState selected = StateBase.mutableStateOf(null);
        ConnectionCounter count = new ConnectionCounter(0);
        int[] clicks = new int[1];
        kotlin.jvm.functions.Function0<Object> click = () -> clicks[0]++;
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
        ComposeNodes top = host.root.children.get(0).children.get(0);
        ComposeNodes inner = host.root.children.get(0).children.get(1).children.get(0);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertSame(top, host.focusedNode);
        selected.setValue(new CategoryInfo(7, 1, "City News", "1", "", "", "", 0f, false, 0, "", false));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertSame("a selected category cancels the move in", top, host.focusedNode);
        selected.setValue(null);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertSame(inner, host.focusedNode);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, clicks[0]);
    }

    private static int maxAlpha(Bitmap bitmap, ComposeNodes node) {
        int max = 0;
        for (int x = node.rootX(); x < node.rootX() + node.width; x++) {
            for (int y = node.rootY(); y < node.rootY() + node.height; y++) {
                max = Math.max(max, bitmap.getPixel(x, y) >>> 24);
            }
        }
        return max;
    }

    @Test
    public void fullScreenLabelFadesItsTextButNotItsIcon() {
        UiStrings strings = LanguageSupport.getUiStrings("en");
        show((composer, changed) -> new FullScreenLabel(false, strings, 0.5f).invoke(null, composer, 0));
        ComposeNodes label = ComposedUiTest.find(host.root, strings.fullScreenText);
        assertNotNull(label);
        ComposeNodes icon = iconBeside(label);
        assertNotNull("the icon before the label", icon);
        assertTrue(icon.rootX() + icon.width <= label.rootX());
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        assertEquals(255, maxAlpha(bitmap, icon));
        int textAlpha = maxAlpha(bitmap, label);
        assertTrue("the label at half alpha: " + textAlpha, textAlpha > 100 && textAlpha < 150);
    }
}
