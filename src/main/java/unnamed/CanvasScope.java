package unnamed;

import android.graphics.Canvas;

/** The canvas draw scope (compose-ui's CanvasDrawScope): its draw context n and the density its dp convert with. */
public class CanvasScope {
    public final DrawContext n;
    public final float density;
    /** The draw context as the draw lambdas read it. */
    public final DrawState drawState;

    public CanvasScope(Canvas canvas, long size, float density) {
        this.n = new DrawContext(canvas, size);
        this.density = density;
        this.drawState = new DrawState(n);
    }

    /** Called before a draw lambda draws; the stand-in's canvas needs nothing set up. */
    public void prepare() {
    }
}
