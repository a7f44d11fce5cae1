package unnamed;

import android.graphics.Paint;

/** A brush: sets up a paint (its shader) for a box of the given size. */
public interface BrushSpec extends PaintBrush {
    void applyTo(Paint paint, int width, int height);
}
