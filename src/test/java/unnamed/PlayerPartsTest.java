/*
 * Checks three player-side pieces by hand, outside any screen: a TimelinePlayer highlight drawn
 * into a real bitmap under native graphics, how a RecyclerView's holders move when items are added
 * or removed, and a FocusRequestHolder that relays audio focus changes through a Handler. Each
 * test builds its objects and sets their fields directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The first commit's player-side parts that the player files build on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerPartsTest {
    /**
     * Packs the two float bit patterns into one long, width in the high 32 bits and height in the
     * low 32; the mask stops a negative int from sign-extending over the width.
     */
    private static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    @Test
    public void theHighlightFillsWithItsColourAndThePointersWhileEnabled() {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        TimelinePlayer highlight = new TimelinePlayer();
        highlight.animator = new Animator2();
        highlight.sourceBounds = new SourceBounds();
        highlight.targetBounds = new TargetBounds();
        highlight.position = new PositionState(new PointerHighlight());
        highlight.position.active = true;
        // Colours are longs with the ARGB value in the high 32 bits, so this target should read
        // back as 0xFFFF0000 at the centre pixel.
        highlight.position.targetColor = 0xFFFF0000L << 32;
        int[] contentDrawn = new int[1];
        m71 scope = new m71(new Canvas(bitmap), size(20f, 20f), 1f, () -> contentDrawn[0]++);
        highlight.drawContent(scope);
        assertEquals(1, contentDrawn[0]);
        assertEquals(0xFFFF0000, bitmap.getPixel(10, 10));
        // Once the pointer is enabled its colour replaces the target colour, and the colour drawn
        // is kept in lastValue.
        highlight.position.pointer.enabledState.setValue(true);
        highlight.position.pointer.colorState.setValue(new bu(0xFF0000FFL << 32));
        highlight.drawContent(scope);
        assertEquals(0xFF0000FF, bitmap.getPixel(10, 10));
        assertEquals(0xFF0000FFL << 32, highlight.position.lastValue);
    }

    private static ListItemHolder child(unnamed.RecyclerView list, int position) {
        View view = new View(list.getContext());
        ListItemHolder holder = new ListItemHolder(view, position);
        holder.owner = list;
        view.setLayoutParams(new ItemLayoutParams(10, 10, holder));
        list.addView(view);
        return holder;
    }

    @Test
    public void addedItemsMoveTheLaterHoldersAndRemovedOnesAreMarked() {
        unnamed.RecyclerView list = new unnamed.RecyclerView(RuntimeEnvironment.getApplication());
        ListItemHolder first = child(list, 0);
        ListItemHolder second = child(list, 1);
        ListItemHolder cached = new ListItemHolder(new View(list.getContext()), 3);
        list.o.e.add(cached);
        RecyclerUpdateDispatcher dispatcher = list.r.callback;
        // Adding 2 items at position 1 moves holders at or after 1: those built with 1 and 3
        // should read 3 and 5 in c, the one at 0 stays 0, and the cached holder outside the view
        // tree moves too.
        dispatcher.offsetPositionsForAdding(1, 2);
        assertEquals(0, first.c);
        assertEquals(3, second.c);
        assertEquals(5, cached.c);
        assertTrue(list.s0);
        dispatcher.offsetPositionsForRemoving(0, 1);
        // Removing position 0 marks the first holder with bits 2 and 1024 and sets c on its layout
        // params, while the moved second holder keeps no flags and is still found at 3.
        assertEquals(2 | 1024, first.flags);
        assertTrue(((ItemLayoutParams) first.itemView.getLayoutParams()).c);
        assertEquals(0, second.flags);
        assertSame(second, dispatcher.findViewHolderForPosition(3));
    }

    @Test
    public void aFocusChangeReachesTheListenerOnItsHandler() {
        List<Integer> heard = new ArrayList<>();
        FocusRequestHolder holder = new FocusRequestHolder(heard::add, new android.os.Handler(android.os.Looper.getMainLooper()));
        holder.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        // The change is posted to the handler, so nothing arrives until the main looper runs.
        assertTrue("posted, not yet heard", heard.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT), heard);
    }
}
