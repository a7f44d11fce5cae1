package unnamed;

import android.graphics.Canvas;

/** A content draw scope (compose-ui's ContentDrawScope): a draw scope that can draw the content it wraps. */
public class m71 extends GraphicsSession {
    public final Runnable content;

    public m71(Canvas canvas, long size, float density, Runnable content) {
        super(canvas, size, density);
        this.content = content;
    }

    public void drawChildren() {
        content.run();
    }
}
