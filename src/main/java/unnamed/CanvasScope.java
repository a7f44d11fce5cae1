package unnamed;

import android.graphics.Canvas;

/** The canvas draw scope (compose-ui's CanvasDrawScope): its draw context n and the density its dp convert with. */
public class CanvasScope {
    public final DrawContext n;
    public final float density;

    public CanvasScope(Canvas canvas, long size, float density) {
        this.n = new DrawContext(canvas, size);
        this.density = density;
    }
}
