/*
 * Walks a view tree to deliver window-insets animation events (start, prepare, progress and end)
 * to callbacks kept in each view's tag. Each walk visits a parent before its children. For start,
 * progress and end, a callback whose dispatchMode is 0 stops the walk below its view. Prepare
 * still visits those children but suppresses their onPrepare. The static interpolators are shared
 * constants, and the constructor passes its arguments straight to the base class.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.zevra.player.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationImpl {
    public static final PathInterpolator EMPHASIZED = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final SimpleInterpolator NOOP = new SimpleInterpolator((byte) 0);
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE = new AccelerateInterpolator(1.5f);

    /**
     * Returns a callback only when the view's insets-animation tag holds an InsetsCallbackHolder.
     * Any other tag, or no tag, gives null.
     */
    public static InsetsAnimationCallback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsCallbackHolder) {
            return ((InsetsCallbackHolder) tag).callback;
        }
        return null;
    }

    public static void dispatchStart(InsetsAnimation animation, View this_dispatchStart) {
        InsetsAnimationCallback callback = getCallback(this_dispatchStart);
        if (callback != null) {
            callback.onStart(animation);
            // A callback with dispatchMode 0 handles the event for its whole subtree, so its
            // children are skipped. A view without a callback always passes the event down.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (this_dispatchStart instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) this_dispatchStart;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(animation, group.getChildAt(i));
            }
        }
    }

    public static void dispatchPrepare(View view, InsetsAnimation animation, InsetsSnapshot insets, boolean dispatched) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // Every callback in the tree receives the insets snapshot, even below a callback with
            // dispatchMode 0. Once dispatched is true, only onPrepare is held back for the rest of
            // that branch.
            callback.insets = insets;
            if (!dispatched) {
                callback.onPrepare();
                dispatched = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchPrepare(group.getChildAt(i), animation, insets, dispatched);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsSnapshot insets, List list) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // The insets a callback returns replace the snapshot given to its descendants, so
            // nested callbacks see what their ancestors returned.
            insets = callback.onProgress(insets, list);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimation animation, InsetsBounds bounds) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // Same stop rule as start and progress: dispatchMode 0 keeps the end event from the
            // children.
            callback.onEnd(animation, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(group.getChildAt(i), animation, bounds);
            }
        }
    }

    public InsetsAnimationDispatcher(int durationMillis, Interpolator interpolator, long type) {
        super(durationMillis, interpolator, type);
    }
}
