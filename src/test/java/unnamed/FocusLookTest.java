package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A focused item whose look follows its focus hears that the focus left, after its modifier was rebuilt for the look. */
@RunWith(RobolectricTestRunner.class)
public class FocusLookTest {
    @Test
    public void focusLeavingARestyledItemIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObservableState first = StateBase.mutableStateOf(Boolean.FALSE);
        ObservableState second = StateBase.mutableStateOf(Boolean.FALSE);
        cr0 content = (composer, changed) -> {
            UiEmit.start(composer, new ColumnLayoutPolicy(ArrangementSpec.Start, BiasAlignment.START), EmptyModifier.INSTANCE);
            item(composer, first);
            item(composer, second);
            UiEmit.end(composer);
            return null;
        };
        ComposeHostView host = ComposeHostView.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        host.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 200, 200);
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Boolean.TRUE, first.getValue());
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Boolean.FALSE, first.getValue());
        assertEquals(Boolean.TRUE, second.getValue());
    }

    /** A focusable box, red while focused (the colour is part of its modifier). */
    private static void item(Object composer, ObservableState focused) {
        kotlin.jvm.functions.Function1<Object, Object> onFocus = status -> {
            focused.setValue(((FocusStatus) status).isFocused());
            return null;
        };
        long color = Boolean.TRUE.equals(focused.getValue()) ? 0xFFFF0000L : 0xFF202020L;
        UiEmit.leaf(composer, ModifierFactory.background(ModifierFactory.focusable(ModifierFactory.onFocusChanged(
                ModifierFactory.size(EmptyModifier.INSTANCE, 40f), onFocus), true), ColorUtils.fromArgb(color)));
    }

    private static void press(ComposeHostView host, int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
        host.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 200, 200);
    }
}
