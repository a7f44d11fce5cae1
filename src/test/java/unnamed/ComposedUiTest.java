package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Composed content in the host: nodes made through the composer, shown, clicked, and recomposed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h300dp-mdpi")
public class ComposedUiTest {
    static ComposeNodes find(ComposeNodes node, String text) {
        TextElement element = node.element(TextElement.class);
        if (element != null && element.text.toString().equals(text)) {
            return node;
        }
        for (ComposeNodes child : node.children) {
            ComposeNodes found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void composedRowShowsItsLabelAndAClickRecomposesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObservableState clicks = StateBase.mutableStateOf(0);
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            clicks.setValue((Integer) clicks.getValue() + 1);
            return null;
        };
        cr0 content = (composer, changed) -> {
            UiModifier row = ModifierFactory.padding(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, 9f);
            UiEmit.start(composer, new RowLayoutPolicy(ArrangementSpec.Start, BiasAlignment.CENTER_VERTICALLY), row);
            UiEmit.spacer(composer, ModifierFactory.width(EmptyModifier.INSTANCE, 6f));
            UiEmit.text("Clicked " + clicks.getValue(), EmptyModifier.INSTANCE, ColorUtils.WHITE, TextUnits.sp(11), null, null, 0L, null, 0L, 0, 1, composer);
            UiEmit.leaf(composer, ModifierFactory.clickable(ModifierFactory.background(ModifierFactory.size(EmptyModifier.INSTANCE, 40f),
                    ColorUtils.fromArgb(0xFFFF0000L)), true, onClick));
            UiEmit.end(composer);
            return null;
        };
        ComposeHostView host = ComposeHostView.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 300);
        ComposeNodes label = find(host.root, "Clicked 0");
        assertNotNull(label);
        assertEquals(8 + 6, label.rootX());
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        ShadowLooper.idleMainLooper();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(1, clicks.getValue());
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 300);
        ComposeNodes updated = find(host.root, "Clicked 1");
        assertNotNull("recomposed with the new count", updated);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        ComposeNodes button = host.root.children.get(0).children.get(2);
        assertEquals(0xFFFF0000, bitmap.getPixel(button.rootX() + 20, button.rootY() + 20));
        assertTrue(host.focusedNode == button);
    }

    /** A focused item whose look follows its focus hears that the focus left, after its modifier was rebuilt. */
    @Test
    public void focusLeavingARestyledItemIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObservableState first = StateBase.mutableStateOf(Boolean.FALSE);
        ObservableState second = StateBase.mutableStateOf(Boolean.FALSE);
        cr0 content = (composer, changed) -> {
            UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.Start, BiasAlignment.START), EmptyModifier.INSTANCE);
            focusItem(composer, first);
            focusItem(composer, second);
            UiEmit.end(composer);
            return null;
        };
        ComposeHostView host = ComposeHostView.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        host.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 200, 200);
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Boolean.TRUE, first.getValue());
        // The first item is restyled (recomposed with its focus colour) before the focus moves on.
        host.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 200, 200);
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Boolean.FALSE, first.getValue());
        assertEquals(Boolean.TRUE, second.getValue());
    }

    /** A focusable box, red while focused (the colour is part of its modifier). */
    private static void focusItem(Object composer, ObservableState focused) {
        kotlin.jvm.functions.Function1<Object, Object> onFocus = status -> {
            focused.setValue(((FocusStatus) status).isFocused());
            return null;
        };
        long color = Boolean.TRUE.equals(focused.getValue()) ? 0xFFFF0000L : 0xFF202020L;
        UiEmit.leaf(composer, ModifierFactory.background(ModifierFactory.focusable(ModifierFactory.onFocusChanged(
                ModifierFactory.size(EmptyModifier.INSTANCE, 40f), onFocus), true), ColorUtils.fromArgb(color)));
    }

    static void press(ComposeHostView host, int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void typedTextReachesAComposedTextField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObservableState query = StateBase.mutableStateOf("");
        kotlin.jvm.functions.Function1<Object, Object> onQuery = value -> {
            query.setValue(value);
            return null;
        };
        cr0 content = (composer, changed) -> {
            Widgets.textField(query.getValue(), onQuery, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), false, null, null, null, null, null, null,
                    null, true, 0, 0, null, null, composer, 0, 0, 0);
            return null;
        };
        ComposeHostView host = ComposeHostView.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(host.onCheckIsTextEditor());
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("news", 1);
        press(host, KeyEvent.KEYCODE_A);
        press(host, KeyEvent.KEYCODE_DEL);
        press(host, KeyEvent.KEYCODE_DEL);
        press(host, KeyEvent.KEYCODE_X);
        assertEquals("newx", query.getValue());
        android.view.inputmethod.InputConnection input = host.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        input.commitText("\uD83D\uDE00", 1);
        input.deleteSurroundingTextInCodePoints(1, 0);
        assertEquals("a code point is both chars of a surrogate pair", "newx", query.getValue());
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 300);
        assertNotNull("the field shows the typed text", find(host.root, "newx"));
    }

    @Test
    public void androidViewIsHostedInItsNodesBounds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] updates = new int[1];
        kotlin.jvm.functions.Function1<Object, Object> factory = context -> new android.widget.TextView((android.content.Context) context);
        kotlin.jvm.functions.Function1<Object, Object> update = view -> {
            updates[0]++;
            return null;
        };
        cr0 content = (composer, changed) -> {
            UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.Start, BiasAlignment.START), EmptyModifier.INSTANCE);
            UiEmit.spacer(composer, ModifierFactory.height(EmptyModifier.INSTANCE, 30f));
            UiEmit.androidView(factory, ModifierFactory.size(EmptyModifier.INSTANCE, 120f, 80f), update, composer);
            UiEmit.end(composer);
            return null;
        };
        ComposeHostView host = ComposeHostView.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 300);
        assertEquals(1, host.getChildCount());
        View view = host.getChildAt(0);
        assertTrue(view instanceof android.widget.TextView);
        assertEquals(30, view.getTop());
        assertEquals(120, view.getWidth());
        assertEquals(80, view.getHeight());
        assertTrue(updates[0] >= 1);
    }

    @Test
    public void lazyColumnScrollsTheFocusedItemIntoView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListScroll state = new ListScroll();
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (scope, index, composer, changed) -> {
            UiEmit.start(composer, new BoxPolicy(BiasAlignment.CENTER_START, false),
                    ModifierFactory.focusable(ModifierFactory.height(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 40f), true));
            UiEmit.text("Channel " + index, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, 1, composer);
            UiEmit.end(composer);
            return null;
        };
        kotlin.jvm.functions.Function1<Object, Object> items = scope -> {
            ((oa1) scope).d0(20, null, null, row);
            return null;
        };
        cr0 content = (composer, changed) -> {
            LazyLists.column(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), state, null, null, null, null, true, null, items, composer, 0, 0);
            return null;
        };
        ComposeHostView host = ComposeHostView.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        layout(host);
        for (int i = 0; i < 10; i++) {
            press(host, KeyEvent.KEYCODE_DPAD_DOWN);
            layout(host);
        }
        ComposeNodes focused = host.focusedNode;
        assertNotNull(find(focused, "Channel 9"));
        assertEquals(9 * 40 + 40 - 300, state.getValue());
        assertEquals(300 - 40, focused.rootY());
        state.scrollToItem(5);
        layout(host);
        assertEquals(5, state.getFirstVisibleItemIndex());
    }

    static void layout(ComposeHostView host) {
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 300);
    }

    @Test
    public void cardSurfaceTakesItsFocusedColourAndAnswersCentre() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] clicks = new int[1];
        Action onClick = new Action() {
            @Override
            public Object invoke() {
                clicks[0]++;
                return null;
            }
        };
        long idle = ColorUtils.fromArgb(0xFF202020L);
        long focusedColour = ColorUtils.fromArgb(0xFFE0E0E0L);
        cr0 content = (composer, changed) -> {
            UiEmit.start(composer, new RowLayoutPolicy(ArrangementSpec.spacedBy(10f), BiasAlignment.TOP), EmptyModifier.INSTANCE);
            for (int i = 0; i < 2; i++) {
                cr0 label = (labelComposer, labelChanged) -> {
                    UiEmit.text("Card", EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, 1, labelComposer);
                    return null;
                };
                x13.a(onClick, SizeModifiers.size(EmptyModifier.INSTANCE, 60f), null, false, new ct(Shapes.rounded(6f), null, null, null, null),
                        ComposeKeys.colors(idle, ColorUtils.WHITE, focusedColour, 0L, composer, 0, 8), new bt(1f), null, null, label, composer, 0, 8);
            }
            UiEmit.end(composer);
            return null;
        };
        ComposeHostView host = ComposeHostView.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        layout(host);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, clicks[0]);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        assertEquals(0xFF202020, bitmap.getPixel(30, 30));
        assertEquals(0xFFE0E0E0, bitmap.getPixel(70 + 30, 50));
        assertEquals("text takes the card's content colour", ColorUtils.WHITE, find(host.root, "Card").element(TextElement.class).color);
    }

    @Test
    public void dialogTakesFocusKeepsItAndBackDismissesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObservableState open = StateBase.mutableStateOf(true);
        int[] clicks = new int[2];
        Action behind = new Action() {
            @Override
            public Object invoke() {
                clicks[0]++;
                return null;
            }
        };
        Action ok = new Action() {
            @Override
            public Object invoke() {
                clicks[1]++;
                return null;
            }
        };
        Action dismiss = new Action() {
            @Override
            public Object invoke() {
                open.setValue(false);
                return null;
            }
        };
        cr0 dialogContent = (composer, changed) -> {
            UiEmit.leaf(composer, ModifierFactory.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 80f), true, ok));
            return null;
        };
        cr0 content = (composer, changed) -> {
            UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.Start, BiasAlignment.START), EmptyModifier.INSTANCE);
            UiEmit.leaf(composer, ModifierFactory.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 50f), true, behind));
            if ((Boolean) open.getValue()) {
                Layouts.dialog(dismiss, new DialogProps(3), dialogContent, composer, 0, 0);
            }
            UiEmit.end(composer);
            return null;
        };
        ComposeHostView host = ComposeHostView.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        layout(host);
        assertEquals("the dialog is centred", 160, host.focusedNode.rootX());
        press(host, KeyEvent.KEYCODE_DPAD_UP);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(0, clicks[0]);
        assertEquals(1, clicks[1]);
        press(host, KeyEvent.KEYCODE_BACK);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        layout(host);
        assertEquals(false, open.getValue());
        assertEquals(1, host.root.children.get(0).children.size());
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void remoteImageLoadsFromTheServerAndIsDrawn() throws Exception {
        stubs.XtreamServer server = stubs.XtreamServer.start(java.nio.file.Paths.get("stubs/data"), 0);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            String url = server.baseUrl() + "/images/logo.png";
            cr0 content = (composer, changed) -> {
                RemoteImage.show(url, null, SizeModifiers.size(EmptyModifier.INSTANCE, 60f), ContentScales.crop, composer, 0);
                return null;
            };
            ComposeHostView host = ComposeHostView.setContent(activity, content);
            ShadowLooper.idleMainLooper();
            ImageElement image = host.root.children.get(0).element(ImageElement.class);
            long deadline = System.currentTimeMillis() + 10000;
            while (image.bitmap() == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull("loaded", image.bitmap());
            layout(host);
            Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            host.draw(new Canvas(bitmap));
            assertEquals("the opaque image, not the translucent placeholder", 0xFF, bitmap.getPixel(30, 30) >>> 24);
        } finally {
            server.stop();
        }
    }

    @Test
    public void switchFlipsAndSliderMovesWithTheDpad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObservableState checked = StateBase.mutableStateOf(false);
        ObservableState volume = StateBase.mutableStateOf(0.5f);
        kotlin.jvm.functions.Function1<Object, Object> onChecked = value -> {
            checked.setValue(value);
            return null;
        };
        kotlin.jvm.functions.Function1<Object, Object> onVolume = value -> {
            volume.setValue(value);
            return null;
        };
        cr0 content = (composer, changed) -> {
            UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.Start, BiasAlignment.START), EmptyModifier.INSTANCE);
            Switches.toggle((Boolean) checked.getValue(), onChecked, null, false, null, composer, 0);
            Sliders.slider((Float) volume.getValue(), onVolume, SizeModifiers.width(EmptyModifier.INSTANCE, 200f), false, null, null, null, null, composer, 0, 0);
            UiEmit.end(composer);
            return null;
        };
        ComposeHostView host = ComposeHostView.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        layout(host);
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(true, checked.getValue());
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(0.55f, (Float) volume.getValue(), 0.001f);
    }
}
