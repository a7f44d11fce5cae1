package unnamed;

import android.graphics.Canvas;

/** A draw scope (compose-ui's DrawScope): the canvas scope m, its draw context, and dp to pixels. */
public class GraphicsSession implements DensityScope {
    public final CanvasScope m;

    public GraphicsSession(Canvas canvas, long size, float density) {
        this.m = new CanvasScope(canvas, size, density);
    }

    public DrawContext getTarget() {
        return m.n;
    }

    /** dp to pixels. */
    public float y(float dp) {
        return dp * m.density;
    }

    @Override
    public int M(float dp) {
        return Math.round(y(dp));
    }
}
