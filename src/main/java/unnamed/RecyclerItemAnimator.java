/*
 * Base for list item animators, with the cleanup run after an item's animation. Cleanup makes the
 * holder recyclable again and clears its shadow links. If the child helper holds the view as
 * hidden, it removes the view and recycles the holder. Subclasses supply the change and remove
 * animations and the pending-work checks.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class RecyclerItemAnimator {
    public byte flags;
    public byte mode;
    public short pendingCount;
    public short pendingLimit;
    public RecyclerUpdateDispatcher recycler;
    public ArrayList pendingHolders;

    /**
     * Skipped for ignored holders and for holders with flag bit 4 set. Otherwise the holder is
     * passed to its owner's D method, if there is an owner.
     */
    public static void dispatchCleanup(ListItemHolder viewHolder) {
        int i = viewHolder.flags;
        if (!viewHolder.isIgnored()) {
            if ((i & 4) == 0) {
                RecyclerView recyclerView = viewHolder.owner;
                if (recyclerView != null) {
                    recyclerView.D(viewHolder);
                }
            }
        }
    }

    public final void cleanupHolder(ListItemHolder holder) {
        boolean z;
        RecyclerUpdateDispatcher recycler = this.recycler;
        if (recycler == null) {
            return;
        }
        RecyclerView recyclerView = recycler.recyclerView;
        holder.setRecyclable(true);
        View view = holder.itemView;
        // A holder that has a shadowed holder but no shadowing holder drops the shadowed link. The
        // shadowing link is always cleared.
        if (holder.shadowedHolder != null && holder.shadowingHolder == null) {
            holder.shadowedHolder = null;
        }
        holder.shadowingHolder = null;
        // With flag bit 16 set, cleanup stops here and the view is left in place.
        if ((holder.flags & 16) != 0) {
            return;
        }
        ViewRecycler viewRecycler = recyclerView.o;
        recyclerView.Z();
        ChildHelper helper = recyclerView.r;
        ChildBucket bucket = (ChildBucket) helper.bucket;
        RecyclerUpdateDispatcher dispatcher = (RecyclerUpdateDispatcher) helper.callback;
        // There are three outcomes. A view that is not a child is only unhidden. A child marked in
        // the bucket is unmarked, unhidden and removed. An unmarked child stays. The first two
        // count as removed, and their holder is detached and recycled.
        int indexOfChild = dispatcher.recyclerView.indexOfChild(view);
        if (indexOfChild == -1) {
            helper.unhide(view);
            z = true;
        } else if (bucket.isSet(indexOfChild)) {
            bucket.clear(indexOfChild);
            helper.unhide(view);
            dispatcher.removeChildAt(indexOfChild);
            z = true;
        } else {
            z = false;
        }
        if (z) {
            ListItemHolder g = RecyclerView.F(view);
            viewRecycler.detachHolder(g);
            viewRecycler.recycleHolder(g);
        }
        // Z and a0 bracket the removal, and a0 receives true only when nothing was removed.
        recyclerView.a0(!z);
        // A view that stayed and whose holder is detached is removed as a detached view.
        if (z || !holder.isDetached()) {
            return;
        }
        recyclerView.removeDetachedView(view, false);
    }

    public abstract boolean animateChange(ListItemHolder oldHolder, ListItemHolder newHolder, HolderInfo preInfo, HolderInfo postInfo);

    public abstract void animateRemove(ListItemHolder viewHolder);

    public abstract void runPending();

    public abstract boolean hasPending();
}
