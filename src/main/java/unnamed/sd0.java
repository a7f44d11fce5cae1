package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A container for views that draw layers; it lays out nothing itself. */
public class sd0 extends ViewGroup {
    public sd0(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Rebuilds the children's display lists; the base does nothing. */
    public void dispatchGetDisplayList() {
    }
}
