/*
 * Applies adapter changes to a RecyclerView. It routes update codes to the layout manager y, and
 * it looks up or adjusts the holders of attached children (through ChildHelper r) and of cached
 * holders (list e of recycler o). It also starts item animations through animator V, calling P
 * when the animator reports work. The offset methods finish with requestLayout or flag fields on
 * the view for the next layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class RecyclerUpdateDispatcher {
    public final RecyclerView recyclerView;

    public RecyclerUpdateDispatcher(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Codes 1, 2, 4 and 8 go to R, U, V and T on y with the update's b and c; any other code is
     * ignored.
     */
    public final void dispatchUpdate(AdapterUpdate update) {
        byte b = update.a;

        RecyclerView recyclerView = this.recyclerView;
        int i;
        if (b != 1) {
            if (b != 2) {
                if (b != 4) {
                    if (b != 8) {
                        return;
                    }
                    recyclerView.y.T(update.b, update.c);
                    return;
                }
                i = update.c;
                recyclerView.y.V(update.b, i);
                return;
            }
            recyclerView.y.U(update.b, update.c);
            return;
        }
        recyclerView.y.R(update.b, update.c);
    }

    /**
     * Scans attached children for a holder whose position c matches and whose g() is false,
     * stopping at the first one not in the hidden list p. If the only matches are hidden, null is
     * returned. For example, with matches at child 0 (hidden) and child 2 (not hidden), child 2's
     * holder is returned.
     */
    public final ItemHolder findViewHolderForPosition(int position) {
        RecyclerView recyclerView = this.recyclerView;
        int n = recyclerView.r.K();
        ItemHolder holderForAdapterPosition = null;
        for (int i = 0; i < n; i++) {
            ItemHolder holder = RecyclerView.F(recyclerView.r.J(i));
            if (holder != null && !holder.g() && holder.c == position) {
                ChildHelper mChildHelper = recyclerView.r;
                View mHiddenView = holder.a;
                if (!((ArrayList) mChildHelper.p).contains(mHiddenView)) {
                    holderForAdapterPosition = holder;
                    break;
                }
                holderForAdapterPosition = holder;
            }
        }

        if (holderForAdapterPosition != null) {
            ChildHelper mChildHelper = recyclerView.r;
            View mHiddenView = holderForAdapterPosition.a;
            if (!((ArrayList) mChildHelper.p).contains(mHiddenView)) {
                return holderForAdapterPosition;
            }
        }
        return null;
    }

    /**
     * Covers positions n up to but not including n + n2: with n = 4 and n2 = 3, holders at 4, 5
     * and 6 are marked. Attached holders are skipped when n() is true; matching ones get flags 2
     * and 1024 and their layout params' c set. Positions are not changed here.
     */
    public final void offsetPositionsForRemoving(int n, int n2) {
        RecyclerView recyclerView = this.recyclerView;
        int n3 = recyclerView.r.K();
        int n4 = n2 + n;
        for (int i = 0; i < n3; i++) {
            View mChildHelperTemp = recyclerView.r.J(i);
            ItemHolder holderTemp = RecyclerView.F(mChildHelperTemp);
            if (holderTemp != null && !holderTemp.n()) {
                int c = holderTemp.c;
                if (c >= n && c < n4) {
                    holderTemp.a(2);
                    holderTemp.a(1024);
                    ((ItemLayoutParams) mChildHelperTemp.getLayoutParams()).c = true;
                }
            }
        }

        ViewRecycler recyclerPool = recyclerView.o;

        ArrayList recycledHolders = (ArrayList) recyclerPool.e;
        // Cached holders are walked from the end and are not filtered by n(); null entries are
        // skipped, and each match gets flag 2 and is passed to i with its index.
        for (int i = recycledHolders.size() - 1; i >= 0; i--) {
            ItemHolder viewHolderAt = (ItemHolder) recycledHolders.get(i);
            if (viewHolderAt != null) {
                int position = viewHolderAt.c;
                if (position >= n && position < n4) {
                    viewHolderAt.a(2);
                    recyclerPool.i(i);
                }
            }
        }
        recyclerView.t0 = true;
    }

    /**
     * Applies k(n2, false) to every attached holder (where n() is false) and every cached holder
     * at position n or later. p0.e is set only if an attached holder was changed, but a layout is
     * always requested.
     */
    public final void offsetPositionsForAdding(int n, int n2) {
        RecyclerView recyclerView = this.recyclerView;
        int n3 = recyclerView.r.K();
        for (int i = 0; i < n3; i++) {
            View view = recyclerView.r.J(i);
            ItemHolder holder = RecyclerView.F(view);
            if (holder != null && !holder.n() && holder.c >= n) {
                holder.k(n2, false);
                recyclerView.p0.e = true;
            }
        }

        ArrayList mCachedViews = (ArrayList) recyclerView.o.e;
        int n4 = mCachedViews.size();
        for (int i = 0; i < n4; i++) {
            ItemHolder holder2 = (ItemHolder) mCachedViews.get(i);
            if (holder2 != null && holder2.c >= n) {
                holder2.k(n2, false);
            }
        }

        recyclerView.requestLayout();
        recyclerView.s0 = true;
    }

    /**
     * Moving from n to n2 affects the inclusive range between them. The holder at n gets k(n2 - n)
     * and the others in range get k(-1) moving forward or k(+1) moving back. With n = 2 and n2 =
     * 5, the holder at 2 gets +3 and holders 3 to 5 get -1.
     */
    public final void offsetPositionsForMoving(int n, int n2) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.r.K();
        // b keeps -1 for a forward move and becomes 1 for a backward one, mirroring
        // inBetweenOffset for the cached-holder pass.
        int b = -1;
        int start;
        int end;
        int inBetweenOffset;
        if (n < n2) {
            start = n;
            end = n2;
            inBetweenOffset = -1;
        } else {
            end = n;
            start = n2;
            inBetweenOffset = 1;
        }

        for (int childIdx = 0; childIdx < childCount; childIdx++) {
            ItemHolder holderTemp = RecyclerView.F(recyclerView.r.J(childIdx));
            if (holderTemp != null) {
                int position = holderTemp.c;
                if (position >= start && position <= end) {
                    if (position == n) {
                        holderTemp.k(n2 - n, false);
                    } else {
                        holderTemp.k(inBetweenOffset, false);
                    }
                    recyclerView.p0.e = true;
                }
            }
        }

        // Same range and offsets as the attached pass, applied to the cached holders without
        // setting p0.e.
        ArrayList mCachedViewsTemp = (ArrayList) recyclerView.o.e;
        int c;
        int n5;
        if (n < n2) {
            c = n;
            n5 = n2;
        } else {
            n5 = n;
            c = n2;
            b = 1;
        }

        int totalViews = mCachedViewsTemp.size();
        for (int j = 0; j < totalViews; j++) {
            ItemHolder holder2 = (ItemHolder) mCachedViewsTemp.get(j);
            if (holder2 != null) {
                int position2 = holder2.c;
                if (position2 >= c && position2 <= n5) {
                    if (position2 == n) {
                        holder2.k(n2 - n, false);
                    } else {
                        holder2.k(b, false);
                    }
                }
            }
        }

        recyclerView.requestLayout();
        recyclerView.s0 = true;
    }

    /**
     * Calls m(false) first. If the position changed between the two bounds, g animates the move
     * (pre (0,0) to post (0,100) gives g(holder, 0, 0, 0, 100)). With no pre-bounds or the same
     * position, the view goes to alpha 0 and is added to list i. P runs only when the animator
     * call or branch yields true.
     */
    public final void animateAppearance(ItemHolder viewHolder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView;
        viewHolder.m(false);
        recyclerView = this.recyclerView;
        ItemAnimatorImpl animator = (ItemAnimatorImpl) recyclerView.V;
        boolean bl = false;
        if (preInfo != null) {
            int i = preInfo.a;
            int j = postInfo.a;
            if (i != j || preInfo.b != postInfo.b) {
                bl = animator.g(viewHolder, i, preInfo.b, j, postInfo.b);
            } else {
                animator.l(viewHolder);
                View view = viewHolder.a;
                view.setAlpha(0.0f);
                animator.i.add(viewHolder);
                bl = true;
            }
        } else {
            animator.l(viewHolder);
            View view = viewHolder.a;
            view.setAlpha(0.0f);
            animator.i.add(viewHolder);
            bl = true;
        }

        if (bl) {
            recyclerView.P();
        }
    }

    /**
     * Passes the holder to the recycler's n and the view's e before animating. Without postInfo
     * the view's current left and top are the target.
     */
    public final void animatePersistence(ItemHolder viewHolder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        ViewRecycler recycler = recyclerView.o;
        recycler.n(viewHolder);
        recyclerView.e(viewHolder);

        viewHolder.m(false);
        ItemAnimatorImpl animator = (ItemAnimatorImpl) recyclerView.V;
        animator.getClass();
        int n3 = preInfo.a;
        int n4 = preInfo.b;
        int n;
        int n2;

        View view = viewHolder.a;
        if (postInfo == null) {
            n = view.getLeft();
            n2 = view.getTop();
        } else {
            n = postInfo.a;
            n2 = postInfo.b;
        }

        boolean bl = false;
        // A holder where g() is false and whose position changed is laid out at the target and
        // moved by g; otherwise it is added to list h after l.
        if (!viewHolder.g() && (n3 != n || n4 != n2)) {
            // Keeps the size: a 100 by 40 view moved to (10,50) is laid out at (10, 50, 110, 90).
            view.layout(n, n2, view.getWidth() + n, view.getHeight() + n2);
            bl = animator.g(viewHolder, n3, n4, n, n2);
        } else {
            animator.l(viewHolder);
            animator.h.add(viewHolder);
            bl = true;
        }

        if (bl) {
            recyclerView.P();
        }
    }

    /**
     * Clears any running animation on the child before removal; removeViewAt is called even when
     * getChildAt returned null.
     */
    public final void removeChildAt(int n) {
        ViewGroup parent = this.recyclerView;
        View view = parent.getChildAt(n);
        if (view != null) {
            RecyclerView.F(view);
            view.clearAnimation();
        }
        parent.removeViewAt(n);
    }
}
