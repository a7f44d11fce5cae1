package unnamed;

import android.graphics.Canvas;

/** The canvas of a draw context (compose-ui's Canvas over android.graphics): save, restore, clip and scale. */
public final class DrawCanvas implements DelegateHandle {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Saves the matrix and clip (also named k). */
    public void push() {
        canvas.save();
    }

    public void k() {
        push();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void restore() {
        canvas.restore();
    }

    /** Clips to the path. */
    public void t(ClipPath path) {
        canvas.clipPath(path.path);
    }
}
