package unnamed;

import android.graphics.Canvas;
import java.util.List;

/**
 * One element of a modifier chain. An element wraps the layer inside it: it may change the
 * constraints and size of that layer ({@link #measure}), draw around it ({@link #draw}), or only
 * carry data that the node, its parent or the input routing reads.
 */
public abstract class ModifierElement implements AnyModifier {
    @Override
    public void collect(List<ModifierElement> out) {
        out.add(this);
    }

    /**
     * Measures the layer this element wraps (element {@code index} of the node) and returns its size
     * packed as width in the high and height in the low 32 bits. The default passes everything on.
     */
    public long measure(ComposeNodes node, int index, long constraints) {
        return node.measureLayer(index + 1, constraints);
    }

    /** Draws this element's layer; the canvas is at the node's origin. The default draws the inside. */
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        node.drawLayer(index + 1, canvas);
    }

    /** Called when a node takes this element into its modifier. */
    public void attach(ComposeNodes node) {
    }

    /** Packs a size as {@link #measure} returns it. */
    public static long size(int width, int height) {
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }
}
