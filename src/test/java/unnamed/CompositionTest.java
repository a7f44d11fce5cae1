package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The composer's group and slot rules, and recomposition on the frame after a state write. */
@RunWith(RobolectricTestRunner.class)
public class CompositionTest {
    private CompositionImpl composition;
    private int applied;

    @After
    public void dispose() {
        if (composition != null) {
            composition.dispose();
        }
    }

    private ComposeNodes compose(cr0 content) {
        ComposeNodes root = new ComposeNodes();
        composition = new CompositionImpl(root, () -> applied++);
        composition.setContent(content);
        return root;
    }

    private static void nextFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** A restartable function in the compiled style: it remembers a counter state and reads it. */
    static final class CounterScreen implements cr0 {
        final List<Object> seen = new ArrayList<>();
        MutableValue counter;

        @Override
        public Object i(Object c, Object changed) {
            UiComposer composer = ((UiComposer) c).startRestartGroup(1001);
            if (composer.shouldExecute(((Integer) changed) & 1, true)) {
                Object slot = composer.rememberedValue();
                if (slot == Slots.EMPTY) {
                    slot = States.mutableOf(0);
                    composer.updateRememberedValue(slot);
                }
                counter = (MutableValue) slot;
                seen.add(counter.getValue());
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScopeImpl scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = this;
            }
            return hd3.a;
        }
    }

    @Test
    public void rememberedStateSurvivesAndAWriteRecomposesOnTheNextFrame() {
        CounterScreen screen = new CounterScreen();
        compose(screen);
        MutableValue first = screen.counter;
        assertEquals(List.of(0), screen.seen);

        first.setValue(1);
        assertEquals("nothing runs before the frame", 1, screen.seen.size());
        nextFrame();
        assertEquals(List.of(0, 1), screen.seen);
        assertSame(first, screen.counter);
        assertEquals(2, applied);

        first.setValue(1);
        nextFrame();
        assertEquals("an equal write changes nothing", 2, screen.seen.size());
    }
}
