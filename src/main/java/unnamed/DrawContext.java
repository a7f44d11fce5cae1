package unnamed;

import android.graphics.Canvas;

/**
 * What a draw scope draws into (compose-ui's DrawContext): the canvas, the size being drawn (width and height as
 * float bits, high and low 32 bits) and the transform over both. FutureValue stood for it in the first commit.
 */
public final class DrawContext {
    public final DrawCanvas canvas;
    public long size;
    /** The transform (read as n or as delegate). */
    public final ContextLink n;
    public final ContextLink delegate;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = new DrawCanvas(canvas);
        this.size = size;
        this.n = new ContextLink(this);
        this.delegate = this.n;
    }

    /** The size (also named save, as a transform keeps it to put back). */
    public long I() {
        return size;
    }

    public long save() {
        return size;
    }

    /** The canvas (also named getStack). */
    public DrawCanvas z() {
        return canvas;
    }

    public DrawCanvas getStack() {
        return canvas;
    }
}
