package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Layout, drawing and input of hand-built node trees in the host view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h300dp-mdpi")
public class LayoutTreeTest {
    private ComposeHostView host;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = ComposeHostView.attach(activity);
    }

    private static ComposeNodes node(MeasurePolicy policy, UiModifier modifier, ComposeNodes... children) {
        ComposeNodes node = (ComposeNodes) ComposeNodes.constructor.invoke();
        NodeSetter.POLICY.invoke(node, policy);
        NodeSetter.MODIFIER.invoke(node, modifier);
        for (ComposeNodes child : children) {
            node.insertAt(node.children.size(), child);
        }
        return node;
    }

    private static ComposeNodes leaf(UiModifier modifier) {
        return node(IntrinsicMeasurePolicy.UNDEFINED, modifier);
    }

    private void show(ComposeNodes content) {
        host.root.setPolicy(new BoxPolicy(BiasAlignment.TOP_START, false));
        host.root.insertAt(0, content);
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 300);
    }

    private static int[] bounds(ComposeNodes node) {
        return new int[] {node.rootX(), node.rootY(), node.width, node.height};
    }

    @Test
    public void rowPadsSpacesAndWeighsItsChildren() {
        ComposeNodes a = leaf(SizeElement.exact(50, 20));
        ComposeNodes b = leaf(new WeightElement(1f, true).then(new SizeElement(Float.NaN, 10, Float.NaN, 10, true)));
        ComposeNodes c = leaf(SizeElement.exact(30, 40));
        ComposeNodes row = node(new RowLayoutPolicy(ArrangementSpec.spacedBy(10f), BiasAlignment.CENTER_VERTICALLY),
                new FillElement(true, false, 1f).then(new PaddingElement(8, 4, 12, 6)), a, b, c);
        show(row);
        assertEquals(400, row.width);
        assertEquals(50, row.height);
        assertEquals("first", 8, a.rootX());
        assertEquals("centred across", 4 + 10, a.rootY());
        // 400 - 20 padding - 80 fixed - 20 spacing = 280 for the weighted child
        assertEquals(280, b.width);
        assertEquals(8 + 50 + 10, b.rootX());
        assertEquals(388 - 30, c.rootX());
        assertEquals(4, c.rootY());
    }

    @Test
    public void columnArrangesAndAlignsAndBoxAlignsItsChild() {
        ComposeNodes a = leaf(SizeElement.exact(40, 20));
        ComposeNodes b = leaf(SizeElement.exact(60, 20).then(new AlignElement(BiasAlignment.END)));
        ComposeNodes column = node(new ColumnLayoutPolicy(ArrangementSpec.SpaceBetween, BiasAlignment.CENTER_HORIZONTALLY),
                SizeElement.exact(100, 100), a, b);
        ComposeNodes badge = leaf(SizeElement.exact(10, 10).then(new AlignElement(BiasAlignment.BOTTOM_END)));
        ComposeNodes box = node(new BoxPolicy(BiasAlignment.CENTER, false), new FillElement(true, true, 1f), column, badge);
        show(box);
        assertEquals(150, column.rootX());
        assertEquals(100, column.rootY());
        assertEquals(150 + 30, a.rootX());
        assertEquals(100, a.rootY());
        assertEquals(150 + 40, b.rootX());
        assertEquals(180, b.rootY());
        assertEquals(390, badge.rootX());
        assertEquals(290, badge.rootY());
    }

    @Test
    public void gridFillsRowsOfAdaptiveColumns() {
        ComposeNodes[] cells = new ComposeNodes[5];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = leaf(SizeElement.exact(Float.NaN, i == 1 ? 60 : 40));
        }
        ComposeNodes grid = node(new GridPolicy(new GridCellsSpec(0, 120f), new SpacedArrangement(10f, null), new SpacedArrangement(20f, null)),
                new FillElement(true, false, 1f), cells);
        show(grid);
        // 400 wide: three columns of at least 120 with 20 between, each (400 - 40) / 3 = 120
        assertEquals(120, cells[0].width);
        assertEquals(140, cells[1].rootX());
        assertEquals(280, cells[2].rootX());
        assertEquals("the second row starts below the tallest cell", 70, cells[3].rootY());
        assertEquals(140, cells[4].rootX());
        assertEquals(110, grid.height);
    }

    @Test
    public void drawsBackgroundInsidePaddingAndBorderAtTheEdge() {
        long red = ColorUtils.fromArgb(0xFFFF0000L);
        long blue = ColorUtils.fromArgb(0xFF0000FFL);
        ComposeNodes box = leaf(new OffsetElement(20, 10).then(SizeElement.exact(60, 40)).then(new BorderElement(2, blue, null, RoundedShape.RECTANGLE))
                .then(new PaddingElement(10, 10, 10, 10)).then(new BackgroundElement(red, null, RoundedShape.RECTANGLE, 1f)));
        show(box);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        assertEquals(0xFFFF0000, bitmap.getPixel(20 + 30, 10 + 20));
        assertEquals(0xFF0000FF, bitmap.getPixel(20, 10 + 20));
        assertEquals("padding is not painted", 0, bitmap.getPixel(20 + 5, 10 + 20));
        assertEquals("outside the node", 0, bitmap.getPixel(100, 80));
    }

    @Test
    public void drawsTextAndATintedVectorIcon() {
        ImageVectorBuilder builder = new ImageVectorBuilder("Square", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        PathBuilder square = new PathBuilder(1);
        square.moveTo(4f, 4f);
        square.horizontalToRel(16f);
        square.verticalTo(20f);
        square.lineTo(4f, 20f);
        square.close();
        ImageVectorBuilder.addPath(builder, square.nodes, new SolidFill(ColorUtils.BLACK));
        long green = ColorUtils.fromArgb(0xFF00FF00L);
        ComposeNodes icon = leaf(new VectorElement(builder.build(), green));
        ComposeNodes text = leaf(new TextElement("Full Screen", ColorUtils.BLACK, TextUnits.sp(20), 700, null, TextUnits.UNSPECIFIED, 0,
                TextUnits.UNSPECIFIED, 0, true, 1));
        show(node(new RowLayoutPolicy(ArrangementSpec.Start, BiasAlignment.TOP), EmptyModifier.INSTANCE, icon, text));
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        assertEquals(24, icon.width);
        assertEquals(0xFF00FF00, bitmap.getPixel(12, 12));
        assertEquals("outside the path", 0, bitmap.getPixel(2, 2));
        int inked = 0;
        for (int x = text.rootX(); x < text.rootX() + text.width; x++) {
            for (int y = 0; y < text.height; y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    inked++;
                }
            }
        }
        assertTrue("text drawn: " + text.width + "x" + text.height, text.width > 60 && inked > 100);
    }

    @Test
    public void dpadMovesFocusAndCentreAndTouchClick() {
        int[] clicks = new int[2];
        ComposeNodes left = leaf(SizeElement.exact(50, 50).then(new ClickableElement(true, (kotlin.jvm.functions.Function0<Object>) () -> clicks[0]++, null)));
        ComposeNodes right = leaf(SizeElement.exact(50, 50).then(new ClickableElement(true, (kotlin.jvm.functions.Function0<Object>) () -> clicks[1]++, null)));
        ComposeNodes below = leaf(SizeElement.exact(50, 50).then(new FocusableElement(true)));
        ComposeNodes row = node(new RowLayoutPolicy(ArrangementSpec.spacedBy(20f), BiasAlignment.TOP), EmptyModifier.INSTANCE, left, right);
        ComposeNodes column = node(new ColumnLayoutPolicy(ArrangementSpec.Start, BiasAlignment.END), EmptyModifier.INSTANCE, row, below);
        show(column);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertSame("nothing focused: the first focusable takes focus", left, host.focusedNode);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertSame(right, host.focusedNode);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertSame("the node below, overlapping across", below, host.focusedNode);
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertSame(right, host.focusedNode);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, clicks[1]);
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void focusPropertiesEnterCanCancelAMoveIntoAGroup() {
        boolean[] blocked = {true};
        kotlin.jvm.functions.Function1<Object, Object> enter = direction -> blocked[0] ? FocusTarget.CANCEL : FocusTarget.DEFAULT;
        kotlin.jvm.functions.Function1<Object, Object> properties = config -> {
            ((FocusConfig) config).setEnter(enter);
            return null;
        };
        ComposeNodes top = leaf(SizeElement.exact(50, 50).then(new FocusableElement(true)));
        ComposeNodes inner = leaf(SizeElement.exact(50, 50).then(new FocusableElement(true)));
        ComposeNodes group = node(new BoxPolicy(BiasAlignment.TOP_START, false), LayoutModifiers.withProperties(EmptyModifier.INSTANCE, properties), inner);
        show(node(new ColumnLayoutPolicy(ArrangementSpec.Start, BiasAlignment.START), EmptyModifier.INSTANCE, top, group));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertSame(top, host.focusedNode);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertSame("the group's enter cancelled the move", top, host.focusedNode);
        blocked[0] = false;
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertSame(inner, host.focusedNode);
    }

    private void press(int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }
}
