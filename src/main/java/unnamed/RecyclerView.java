package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The list view the first commit's recycler files were merged from (androidx RecyclerView's internals under their
 * short names), for RecyclerItemAnimator and RecyclerUpdateDispatcher; the app's other lists use the real
 * androidx.recyclerview RecyclerView, which keeps these members to itself. r keeps the children (some hidden while
 * they animate out), o the recycled holders, y the layout told of adapter changes, V the item animator, p0 the
 * layout state; s0 and t0 mark that items were added or moved and that items were removed since the last layout.
 */
public class RecyclerView extends ViewGroup {
    public final ChildHelper r = new ChildHelper(new RecyclerUpdateDispatcher(this));
    public final ViewRecycler o = new ViewRecycler();
    public RecyclerLayout y = new RecyclerLayout();
    public RecyclerItemAnimator V;
    public final RecyclerState p0 = new RecyclerState();
    public boolean s0;
    public boolean t0;
    private int interceptCount;
    private boolean layoutRequested;

    public RecyclerView(Context context) {
        super(context);
    }

    /** The holder of a child view, from its layout params (null for a view that is not an item). */
    public static ListItemHolder F(View view) {
        ViewGroup.LayoutParams params = view == null ? null : view.getLayoutParams();
        return params instanceof ItemLayoutParams ? ((ItemLayoutParams) params).holder : null;
    }

    /** The holder's position in the adapter, or -1 while its data is invalid. */
    public int D(ItemHolder holder) {
        return holder.g() ? -1 : holder.c;
    }

    /** Layout requests wait until the matching a0. */
    public void Z() {
        interceptCount++;
    }

    /** Ends a Z; the last one lays out if a layout was asked for meanwhile and performLayout is true. */
    public void a0(boolean performLayout) {
        interceptCount--;
        if (interceptCount == 0 && performLayout && layoutRequested) {
            layoutRequested = false;
            requestLayout();
        }
    }

    @Override
    public void requestLayout() {
        if (interceptCount > 0) {
            layoutRequested = true;
        } else {
            super.requestLayout();
        }
    }

    /** Runs the animator's pending animations on the next frame. */
    public void P() {
        if (V != null) {
            postOnAnimation(() -> V.runPending());
        }
    }

    /** Keeps an animating holder's view as a hidden child until its animation ends. */
    public void e(ItemHolder holder) {
        View view = holder.a;
        if (view.getParent() != this) {
            addView(view);
        }
        r.hide(view);
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(child.getLeft(), child.getTop(), child.getLeft() + child.getMeasuredWidth(), child.getTop() + child.getMeasuredHeight());
        }
    }
}
