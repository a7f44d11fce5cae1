package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The layout that composes while it measures, a selection handle's drag, and ruler values read up the tree. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h300dp-mdpi")
public class LayoutInternalsTest {
    private static void layOut(ComposeHostView host) {
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 300);
    }

    private static cr0 label(String text) {
        return (composer, changed) -> {
            UiEmit.text(text, EmptyModifier.INSTANCE, 0L, TextUnits.sp(11), null, null, 0L, null, 0L, 0, 1, composer);
            return null;
        };
    }

    @Test
    public void slotsAreComposedWhereTheBlockPlacesThemWithTheLocalsAroundAndGoWhenNoLongerAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsHolder holder = new SettingsHolder(new SlotReusePolicy(0));
        ArrayList<Object> slotIds = new ArrayList<>();
        slotIds.add("a");
        slotIds.add("b");
        HashMap<Object, cr0> contents = new HashMap<>();
        contents.put("a", label("Slot A"));
        contents.put("b", label("Slot B"));
        Function2<Object, Object, Object> block = (scope, constraints) -> {
            PlayerState.Scope slots = (PlayerState.Scope) scope;
            ArrayList<PlacedItem> placed = new ArrayList<>();
            for (Object id : slotIds) {
                List measurables = slots.subcompose(id, contents.get(id));
                placed.add(((MeasurableItem) measurables.get(0)).measure((Long) constraints));
            }
            return slots.layout(200, 100, new HashMap<>(), new Mapping() {
                @Override
                public Object invoke(Object placement) {
                    for (int i = 0; i < placed.size(); i++) {
                        PlacementContext.place((PlacementContext) placement, placed.get(i), 10, 20 + 30 * i);
                    }
                    return null;
                }
            });
        };
        ObservableState passes = StateBase.mutableStateOf(0);
        ArrayList<Object> composed = new ArrayList<>();
        long red = ColorUtils.fromArgb(0xFFFF0000L);
        ComposeHostView host = ComposeHostView.setContent(activity, (cr0) (composer, changed) -> {
            composed.add(passes.getValue());
            UiComposer c = (UiComposer) composer;
            c.startProvider(ComposeHostView.LOCAL_CONTENT_COLOR, red);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(ComposeNodes.constructor);
            } else {
                c.useNode();
            }
            NodeOps.set(new StateUpdateLambda(holder, (byte) 0), c, holder);
            NodeOps.set(new StateUpdateLambda(holder, (byte) 1), c, c.currentLocalMap());
            NodeOps.set(new StateUpdateLambda(holder, (byte) 2), c, block);
            c.end(true);
            c.endProvider();
            return null;
        });
        ShadowLooper.idleMainLooper();
        layOut(host);
        ComposeNodes node = host.root.children.get(0);
        ComposeNodes a = ComposedUiTest.find(host.root, "Slot A");
        assertNotNull(a);
        assertEquals(10, a.rootX());
        assertEquals(red, a.element(TextElement.class).color);
        assertEquals(50, ComposedUiTest.find(host.root, "Slot B").rootY());
        assertEquals(200, node.width);
        // The host's composition runs again: the slots stay the layout's children.
        passes.setValue(1);
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(2, composed.size());
        assertEquals(2, node.children.size());
        layOut(host);
        assertSame(node, host.root.children.get(0));
        assertNotNull(ComposedUiTest.find(host.root, "Slot B"));
        slotIds.remove("a");
        ComposeNodes.update(node, false, 7);
        layOut(host);
        assertNull(ComposedUiTest.find(host.root, "Slot A"));
        assertEquals(20, ComposedUiTest.find(host.root, "Slot B").rootY());
        assertEquals(1, node.children.size());
    }

    @Test
    public void draggingTheEndHandleMovesTheSelectionEndToTheCharacterUnderIt() {
        String text = "hello world";
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 1000).build();
        TextSelectionState state = new TextSelectionState();
        state.value = new FieldValue(text, TextRanges.of(0, 5));
        state.layout = new FieldState();
        state.layout.layout = new FieldLayout(layout, 4, 2);
        ArrayList<FieldValue> changes = new ArrayList<>();
        state.onValueChange = new Mapping() {
            @Override
            public Object invoke(Object value) {
                changes.add((FieldValue) value);
                return null;
            }
        };
        SelectionDragObserver observer = new SelectionDragObserver(state, false);
        observer.onStart();
        assertSame(SelectionAnchor.SelectionEnd, state.anchor);
        assertEquals(Boolean.TRUE, state.layout.touchMode.getValue());
        int dx = Math.round(layout.getPrimaryHorizontal(11) - layout.getPrimaryHorizontal(5));
        observer.onDrag((long) dx << 32);
        assertEquals(1, changes.size());
        assertEquals(TextRanges.of(0, 11), changes.get(0).selection);
        assertTrue(!state.visible);
        observer.onUp();
        assertNull(state.anchor);
        assertNull(state.getDragPosition());
        assertTrue(state.visible);
    }

    @Test
    public void aRulerIsReadFromTheAncestorThatProvidesItAndProvidedAgainAfterAWrite() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        ComposeNodes parent = new ComposeNodes();
        ComposeNodes child = new ComposeNodes();
        host.root.insertAt(0, parent);
        parent.insertAt(0, child);
        child.x = 30;
        SlotKey ruler = new SlotKey(true, null);
        ObservableState edge = StateBase.mutableStateOf(100f);
        uf1 provider = uf1.of(parent);
        provider.provider = (scope, line) -> {
            ((uf1) scope).provide((SlotKey) line, (Float) edge.getValue());
            return null;
        };
        provider.filter = new Mapping() {
            @Override
            public Object invoke(Object line) {
                return line == ruler;
            }
        };
        DelegatingDensityScope scope = new DelegatingDensityScope(uf1.of(child), (byte) 0);
        assertEquals(70f, scope.resolveValue(ruler), 0f);
        assertTrue(Float.isNaN(scope.resolveValue(new SlotKey(true, null))));
        edge.setValue(120f);
        ShadowLooper.idleMainLooper();
        assertEquals(90f, scope.resolveValue(ruler), 0f);
    }
}
