/*
 * A view on sd0 whose draw dispatch and display-list dispatch both do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyCanvasView extends sd0 {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public EmptyCanvasView(Context context) {
        super(context);
    }
}
