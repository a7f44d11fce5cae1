package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * The list's item animator, without frames: moves (h) and additions (i) queued, then ended at once when the
 * pending ones run; each ended holder is cleaned up.
 */
public class ItemAnimatorImpl extends RecyclerItemAnimator {
    public final ArrayList<ItemHolder> h = new ArrayList<>();
    public final ArrayList<ItemHolder> i = new ArrayList<>();
    public final ArrayList<ItemHolder> removals = new ArrayList<>();

    /** Queues a move from the old place to the new one (the view drawn at the old place until it runs). */
    public boolean g(ItemHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.a;
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            end(holder);
            return false;
        }
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        h.add(holder);
        return true;
    }

    /** Stops what runs on the holder's view. */
    public void l(ItemHolder holder) {
        holder.a.animate().cancel();
    }

    @Override
    public boolean animateChange(ListItemHolder oldHolder, ListItemHolder newHolder, HolderInfo preInfo, HolderInfo postInfo) {
        end(oldHolder);
        if (newHolder != oldHolder) {
            end(newHolder);
        }
        return false;
    }

    @Override
    public void animateRemove(ListItemHolder holder) {
        l(holder);
        removals.add(holder);
    }

    @Override
    public void runPending() {
        ArrayList<ItemHolder> done = new ArrayList<>(removals);
        done.addAll(h);
        done.addAll(i);
        removals.clear();
        h.clear();
        i.clear();
        for (ItemHolder holder : done) {
            holder.a.setTranslationX(0f);
            holder.a.setTranslationY(0f);
            holder.a.setAlpha(1f);
            end(holder);
        }
    }

    @Override
    public boolean hasPending() {
        return !h.isEmpty() || !i.isEmpty() || !removals.isEmpty();
    }

    private void end(ItemHolder holder) {
        if (holder instanceof ListItemHolder) {
            dispatchCleanup((ListItemHolder) holder);
            cleanupHolder((ListItemHolder) holder);
        }
    }
}
