/*
 * Composes the settings section list in a Robolectric activity with three sections, "EPG" recorded
 * as the last opened one. The test checks that requesting the shared focus handle lands on that
 * section's card. It then drives D-pad keys through the host view and checks that the card reached
 * opens its section and becomes the new last opened one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The TV settings panel's section list (ItemSelectionLambda's option cards, as the panel hands it its sections). */
@RunWith(RobolectricTestRunner.class)
public class TvSettingsSectionsTest {
    @Test
    public void theLastOpenedSectionHoldsTheFocusAndACardOpensItsSection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // In each pair the first value is the key that lastOpened and openSection hold, and the
        // second is the label the card shows, which is why the lookups below search for "Programme
        // guide".
        List sections = CoreUtils.listOf(new ValuePair[] {PairFactory.pairOf("General", "General"),
                PairFactory.pairOf("EPG", "Programme guide"), PairFactory.pairOf("Playback", "Playback")});
        zn0 focusHandle = new zn0();
        ObservableState lastOpened = StateBase.mutableStateOf("EPG");
        ObservableState openSection = StateBase.mutableStateOf(null);
        SettingsListContent content = new SettingsListContent(sections, 0xFF7C5CFF00000000L, focusHandle, lastOpened, openSection);
        ComposeHostView host = ComposeHostView.setContent(activity, (cr0) (composer, changed) -> {
            LazyLists.column(EmptyModifier.INSTANCE, null, null, null, null, null, false, null, content, composer, 0, 0);
            return null;
        });
        // The looper is drained and the host given a fixed 400x300 measure and layout before any
        // node is looked up.
        ShadowLooper.idleMainLooper();
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 300);
        ComposeNodes guide = PhoneScreen.find(host.root, "Programme guide");
        assertNotNull("a card shows its label", guide);

        // lastOpened is "EPG", so the handle is expected to put focus on the "Programme guide"
        // card.
        focusHandle.requestFocus();
        ShadowLooper.idleMainLooper();
        ComposeNodes focused = host.focusedNode;
        assertNotNull("the last opened section's card takes the focus handle", focused);
        assertSame(guide, PhoneScreen.find(focused, "Programme guide"));

        // DOWN moves focus from the EPG card to the next one, Playback, and CENTER opens it. Each
        // key is sent as a down/up pair, and the looper is drained after each so the next key sees
        // the moved focus.
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER}) {
            host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Playback", openSection.getValue());
        assertEquals("Playback", lastOpened.getValue());
    }
}
