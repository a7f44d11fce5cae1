package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * A list view's children as its layout sees them (FutureValue stood for it in the first commit): views hidden while
 * they animate out (p, and their bits in the bucket) are left out of K and J.
 */
public final class ChildHelper {
    public final ChildBucket bucket = new ChildBucket();
    public final RecyclerUpdateDispatcher callback;
    public final ArrayList<View> p = new ArrayList<>();

    public ChildHelper(RecyclerUpdateDispatcher callback) {
        this.callback = callback;
    }

    /** The visible children's count. */
    public int K() {
        return callback.recyclerView.getChildCount() - p.size();
    }

    /** The index-th visible child. */
    public View J(int index) {
        int visible = -1;
        RecyclerView parent = callback.recyclerView;
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (!bucket.isSet(i) && ++visible == index) {
                return parent.getChildAt(i);
            }
        }
        return null;
    }

    public void hide(View view) {
        int index = callback.recyclerView.indexOfChild(view);
        if (index >= 0 && !bucket.isSet(index)) {
            bucket.set(index);
            p.add(view);
        }
    }

    /** The view is no longer hidden. */
    public void unhide(View view) {
        p.remove(view);
    }
}
