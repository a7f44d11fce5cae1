package unnamed;

import android.graphics.Canvas;

/** A content draw scope as drawWithContent blocks get it: a() draws the content. */
public class DrawingScope extends m71 {
    public DrawingScope(Canvas canvas, long size, float density, Runnable content) {
        super(canvas, size, density, content);
    }

    public void a() {
        drawChildren();
    }
}
