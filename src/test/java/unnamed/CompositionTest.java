/*
 * Tests a composition runtime by handing a CompositionImpl hand-written content blocks that call
 * UiComposer the way compiled composable code does: restart, replace and movable groups,
 * remembered slots, reusable nodes, effects and locals. Each test composes once through compose(),
 * writes MutableValue states, then runs nextFrame() so the scheduled recomposition happens, and
 * checks node tags, slot identity and event logs. Tests that build their own composition still
 * store it in the shared field so the @After method disposes it. The applied counter records calls
 * of the callback passed to CompositionImpl.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The composer's group and slot rules, and recomposition on the frame after a state write. */
@RunWith(RobolectricTestRunner.class)
public class CompositionTest {
    /**
     * Kept so dispose() can end it after each test; a test that disposes it itself sets it to null
     * so it is not disposed twice.
     */
    private CompositionImpl composition;
    private int applied;

    @After
    public void dispose() {
        if (composition != null) {
            composition.dispose();
        }
    }

    /**
     * The first composition runs inside setContent, before any frame: CounterScreen has already
     * recorded 0 when this returns. The returned root lets tests read the emitted children.
     */
    private ComposeNodes compose(cr0 content) {
        ComposeNodes root = new ComposeNodes();
        composition = new CompositionImpl(root, () -> applied++);
        composition.setContent(content);
        return root;
    }

    /**
     * Advances the main looper by 20 ms of simulated time so the frame that a state write
     * schedules runs; before this call no recomposition has happened.
     */
    private static void nextFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** A restartable function in the compiled style: it remembers a counter state and reads it. */
    static final class CounterScreen implements cr0 {
        /**
         * One entry per run of the body, holding the counter value read in that run.
         */
        final List<Object> seen = new ArrayList<>();
        MutableValue counter;

        /**
         * Runs the body when shouldExecute agrees (bit 0 of changed, or forced), else skips to the
         * group end with slots untouched. The counter state is made once, on the run that reads
         * the empty marker, then read back from the slot on later runs. Assigning block to a
         * non-null scope lets a recomposition call this same object again.
         */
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

        // Expected: no run before the frame, then one run that reads 1 from the same remembered
        // state; applied is 2, once for the first composition and once for the recomposition.
        first.setValue(1);
        assertEquals("nothing runs before the frame", 1, screen.seen.size());
        nextFrame();
        assertEquals(List.of(0, 1), screen.seen);
        assertSame(first, screen.counter);
        assertEquals(2, applied);

        // Writing the value it already holds must not schedule another run.
        first.setValue(1);
        nextFrame();
        assertEquals("an equal write changes nothing", 2, screen.seen.size());
    }

    /** A leaf node in the compiled style: made while inserting, reused after. */
    static final class Tagged extends ComposeNodes {
        final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }
    }

    /**
     * A node is created only while inserting; otherwise the node already at this position is
     * reused, so it keeps the tag it was made with even if tag now differs. end(true) closes a
     * node group.
     */
    static void leaf(UiComposer composer, String tag) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((kotlin.jvm.functions.Function0<Object>) () -> new Tagged(tag));
        } else {
            composer.useNode();
        }
        composer.end(true);
    }

    /**
     * Casts every child, so only valid for roots whose children are all Tagged leaves.
     */
    static List<String> tags(ComposeNodes node) {
        List<String> out = new ArrayList<>();
        for (ComposeNodes child : node.children) {
            out.add(((Tagged) child).tag);
        }
        return out;
    }

    /** Remembers a fresh object the first time (reads the empty marker), the stored one after. */
    static Object remember(UiComposer composer, java.util.function.Supplier<Object> make) {
        Object slot = composer.rememberedValue();
        if (slot == Slots.EMPTY) {
            slot = make.get();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /**
     * Logs when the runtime reports a remembered value stored or dropped; abandonment is not
     * logged.
     */
    static final class Tracker implements RememberObserver {
        final List<String> log;
        final String name;

        Tracker(List<String> log, String name) {
            this.log = log;
            this.name = name;
        }

        @Override
        public void onRemembered() {
            log.add("remember " + name);
        }

        @Override
        public void onForgotten() {
            log.add("forget " + name);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /**
     * The branches use different group keys (10 and 20), so switching replaces the whole group:
     * A's Tracker is forgotten, and switching back remembers a fresh one. The slot remembered
     * after the branch must keep the same object across both switches.
     */
    @Test
    public void aReplaceGroupBranchSwitchForgetsTheOldBranchAndKeepsWhatFollows() {
        MutableValue showA = States.mutableOf(true);
        List<String> log = new ArrayList<>();
        Object[] after = new Object[1];
        ComposeNodes root = compose((c, changed) -> {
            UiComposer composer = (UiComposer) c;
            if ((Boolean) showA.getValue()) {
                composer.startReplaceGroup(10);
                remember(composer, () -> new Tracker(log, "a"));
                leaf(composer, "A");
                composer.end(false);
            } else {
                composer.startReplaceGroup(20);
                remember(composer, () -> "b-string");
                leaf(composer, "B");
                composer.end(false);
            }
            after[0] = remember(composer, Object::new);
            leaf(composer, "tail");
            return hd3.a;
        });
        Object tail = after[0];
        assertEquals(List.of("A", "tail"), tags(root));
        assertEquals(List.of("remember a"), log);

        showA.setValue(false);
        nextFrame();
        assertEquals(List.of("B", "tail"), tags(root));
        assertEquals(List.of("remember a", "forget a"), log);
        assertSame("the slot after the branch keeps its value", tail, after[0]);

        showA.setValue(true);
        nextFrame();
        assertEquals(List.of("A", "tail"), tags(root));
        assertEquals("branch A starts over", List.of("remember a", "forget a", "remember a"), log);
        assertSame(tail, after[0]);
    }

    /**
     * Each item gets a movable group keyed by its id, so removing x and moving z ahead of y keeps
     * y's remembered object and its node instance; y sits at index 1 both before and after.
     */
    @Test
    public void movableGroupsKeepTheirStateAndNodesWhenReordered() {
        MutableValue order = States.mutableOf(List.of("x", "y", "z"));
        java.util.Map<String, Object> state = new java.util.HashMap<>();
        ComposeNodes root = compose((c, changed) -> {
            UiComposer composer = (UiComposer) c;
            for (Object id : (List<?>) order.getValue()) {
                composer.startMovableGroup(77, 0, id, null);
                state.put((String) id, remember(composer, Object::new));
                leaf(composer, (String) id);
                composer.end(false);
            }
            return hd3.a;
        });
        Object y = state.get("y");
        ComposeNodes yNode = root.children.get(1);

        order.setValue(List.of("z", "y"));
        nextFrame();
        assertEquals(List.of("z", "y"), tags(root));
        assertSame(y, state.get("y"));
        assertSame(yNode, root.children.get(1));
    }

    /** An effect block in the compiled style (a suspend lambda with create p and invokeSuspend r). */
    static final class Watcher extends e23 implements cr0 {
        private final List<String> log;
        private final Object key;
        private int label;

        Watcher(List<String> log, Object key, Continuation<?> completion) {
            super(2, completion);
            this.log = log;
            this.key = key;
        }

        @Override
        public Continuation p(Continuation completion, Object value) {
            return new Watcher(log, key, completion);
        }

        @Override
        public Object i(Object scope, Object completion) {
            // Binds a copy to the given completion and runs its first step.
            return ((Watcher) p((Continuation) completion, scope)).r(Unit.INSTANCE);
        }

        @Override
        public Object r(Object result) {
            if (label == 0) {
                label = 1;
                log.add("start " + key);
                return DelayKt.awaitCancellation(this);
            }
            log.add("stop " + key);
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
    }

    /**
     * The disposable effect enters during composition, while the launched block starts only on the
     * next frame. A key change disposes and re-enters the disposable effect before the old
     * coroutine stops and the new one starts; removing the group disposes, then stops.
     */
    @Test
    public void effectsStartAfterApplyRestartOnKeyChangeAndEndWhenTheyLeave() {
        MutableValue key = States.mutableOf("one");
        MutableValue shown = States.mutableOf(true);
        List<String> log = new ArrayList<>();
        compose((c, changed) -> {
            UiComposer composer = (UiComposer) c;
            composer.startReplaceGroup(shown.getValue() == Boolean.TRUE ? 1 : 2);
            if (shown.getValue() == Boolean.TRUE) {
                Object k = key.getValue();
                Effects.launch(new Watcher(log, k, null), composer, k);
                Effects.disposableEffect(k, (oq0) scope -> {
                    log.add("enter " + k);
                    return (DisposableEffectResult) () -> log.add("dispose " + k);
                }, composer);
            }
            composer.end(false);
            return hd3.a;
        });
        assertEquals(List.of("enter one"), log);
        nextFrame();
        assertEquals(List.of("enter one", "start one"), log);

        key.setValue("two");
        nextFrame();
        assertEquals(List.of("enter one", "start one", "dispose one", "enter two", "stop one", "start two"), log);

        log.clear();
        shown.setValue(false);
        nextFrame();
        assertEquals(List.of("dispose two", "stop two"), log);
    }

    /**
     * Across the two compositions the lambda holder must be the same object, and leaf reuses its
     * node, so the root still has one child.
     */
    @Test
    public void aComposableLambdaIsRememberedPerCallSiteAndRunsInItsOwnGroup() {
        MutableValue label = States.mutableOf("first");
        List<Object> lambdas = new ArrayList<>();
        ComposeNodes root = compose((c, changed) -> {
            UiComposer composer = (UiComposer) c;
            String text = (String) label.getValue();
            lw content = w6.H(-211343111, (cr0) (inner, flags) -> {
                leaf((UiComposer) inner, text);
                return hd3.a;
            }, composer);
            lambdas.add(content);
            content.render(composer, 0);
            return hd3.a;
        });
        label.setValue("second");
        nextFrame();
        assertSame(lambdas.get(0), lambdas.get(1));
        assertEquals("the node is kept and the new block ran", 1, root.children.size());
    }

    /**
     * Expected reads, in order: the default outside any provider, the provided value inside it
     * (also visible in the current local map), the default again after endProvider, and finally
     * the application supplied through provideDefaults.
     */
    @Test
    public void localsReadTheProvidedValueOrTheirDefault() {
        CompositionLocal color = new CompositionLocal("color", "black");
        List<Object> read = new ArrayList<>();
        ComposeNodes root = new ComposeNodes();
        composition = new CompositionImpl(root, null);
        composition.provideDefaults(org.robolectric.RuntimeEnvironment.getApplication());
        composition.setContent((cr0) (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            read.add(composer.consume(color));
            composer.startProvider(color, "white");
            read.add(composer.consume(color));
            read.add(new java.util.HashMap<>(composer.currentLocalMap()).get(color));
            composer.endProvider();
            read.add(composer.consume(color));
            read.add(composer.j(x6.b));
            return hd3.a;
        });
        assertEquals(List.of("black", "white", "white", "black", org.robolectric.RuntimeEnvironment.getApplication()), read);
    }

    /**
     * The leaf is emitted before the replace group is left open, yet setContent throws and the
     * root stays empty: node changes are applied only when a composition completes.
     */
    @Test
    public void anUnclosedGroupFailsTheCompositionWithoutTouchingTheNodes() {
        ComposeNodes root = new ComposeNodes();
        composition = new CompositionImpl(root, null);
        assertThrows(IllegalStateException.class, () -> composition.setContent((cr0) (c, changed) -> {
            leaf((UiComposer) c, "made");
            ((UiComposer) c).startReplaceGroup(5);
            return hd3.a;
        }));
        assertEquals("a failed composition changes no nodes", 0, root.children.size());
    }

    /**
     * The default arrangement with TOP yields the shared default holder. Reading tick makes the
     * block re-run without any argument change, and that run must return the same policy as the
     * previous one. A new spacing then gives a new policy, making four entries in total: first
     * composition, spacing 4, tick, spacing 8.
     */
    @Test
    public void rememberCacheKeepsTheRowPolicyUntilItsArgumentsChange() {
        ArrangementSpec spaced = ArrangementSpec.spacedBy(4f);
        MutableValue arrangement = States.mutableOf(LayoutDefaults.defaultHorizontal);
        IntHolder tick = new ConnectionCounter(0);
        List<RowLayoutPolicy> policies = new ArrayList<>();
        compose((c, changed) -> {
            UiComposer composer = (UiComposer) c;
            tick.getIntValue();
            policies.add(RememberCache.rememberHolder((HorizontalArrangement) arrangement.getValue(), BiasAlignment.TOP, composer, 0));
            return hd3.a;
        });
        assertSame(RememberCache.defaultHolder, policies.get(0));

        arrangement.setValue(spaced);
        nextFrame();
        tick.setIntValue(1);
        nextFrame();
        assertNotSame(RememberCache.defaultHolder, policies.get(1));
        assertSame("remembered while the arguments stay", policies.get(1), policies.get(2));

        arrangement.setValue(ArrangementSpec.spacedBy(8f));
        nextFrame();
        assertEquals(4, policies.size());
        assertNotSame(policies.get(2), policies.get(3));
    }

    /**
     * Each side effect runs after its own pass finishes composing, so "side n" follows "composed
     * n" in both passes.
     */
    @Test
    public void sideEffectsRunAfterEachAppliedComposition() {
        MutableValue count = States.mutableOf(0);
        List<String> log = new ArrayList<>();
        compose((c, changed) -> {
            UiComposer composer = (UiComposer) c;
            Object n = count.getValue();
            log.add("compose " + n);
            Effects.sideEffect((kotlin.jvm.functions.Function0<Object>) () -> log.add("side " + n), composer);
            log.add("composed " + n);
            return hd3.a;
        });
        count.setValue(1);
        nextFrame();
        assertEquals(List.of("compose 0", "composed 0", "side 0", "compose 1", "composed 1", "side 1"), log);
    }

    /**
     * While the restart group is skipped, its leaf stays in place and its slot keeps the
     * remembered object, which the next full run reads back.
     */
    @Test
    public void skippingAGroupKeepsItsSlotsAndNodes() {
        MutableValue skip = States.mutableOf(false);
        List<Object> seen = new ArrayList<>();
        ComposeNodes root = compose((c, changed) -> {
            UiComposer composer = ((UiComposer) c).startRestartGroup(55);
            if (skip.getValue() == Boolean.TRUE) {
                composer.skipToGroupEnd();
            } else {
                seen.add(remember(composer, Object::new));
                leaf(composer, "kept");
            }
            composer.endRestartGroup();
            return hd3.a;
        });
        skip.setValue(true);
        nextFrame();
        assertEquals(List.of("kept"), tags(root));
        skip.setValue(false);
        nextFrame();
        assertEquals(2, seen.size());
        assertSame(seen.get(0), seen.get(1));
    }

    /**
     * Closing a plain replace group with a node end is rejected, and the message names the group
     * key.
     */
    @Test
    public void aNodeEndOnAPlainGroupFailsWithItsKey() {
        composition = new CompositionImpl(new ComposeNodes(), null);
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> composition.setContent((cr0) (c, changed) -> {
            ((UiComposer) c).startReplaceGroup(4242);
            ((UiComposer) c).end(true);
            return hd3.a;
        }));
        assertTrue(failure.getMessage().contains("4242"));
    }

    @Test
    public void aRememberedScopeUsedAsAKeyLivesUntilItsOwnSlotLeaves() {
        MutableValue keyed = States.mutableOf(true);
        Object[] scope = new Object[1];
        compose((c, changed) -> {
            UiComposer composer = (UiComposer) c;
            scope[0] = remember(composer, () -> Effects.rememberScope(composer));
            composer.startReplaceGroup(keyed.getValue() == Boolean.TRUE ? 1 : 2);
            if (keyed.getValue() == Boolean.TRUE) {
                composer.changedInstance(scope[0]);
            }
            composer.end(false);
            return hd3.a;
        });
        kotlinx.coroutines.Job job = ((kotlinx.coroutines.CoroutineScope) scope[0]).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        keyed.setValue(false);
        nextFrame();
        assertTrue("dropping the key's group leaves the scope running", job.isActive());
        composition.dispose();
        composition = null;
        assertTrue("leaving the composition cancels it", job.isCancelled());
    }
}
