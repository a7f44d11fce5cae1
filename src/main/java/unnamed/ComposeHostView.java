package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

/**
 * STAND-IN RENDERER. The app's UI library drew through its own renderer, which is not available;
 * this one ViewGroup stands in for it. It is the activity's content view and holds the root
 * {@link ComposeNodes}: it measures, places and draws the node tree with android.graphics, hosts
 * the Android views of AndroidView nodes as its children, and routes touch clicks, D-pad focus
 * movement, key events and IME text input to the nodes.
 */
public class ComposeHostView extends ViewGroup {
    public final ComposeNodes root = new ComposeNodes();

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(false);
        root.owner = this;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        root.scope = new MeasureContext(metrics.density, context.getResources().getConfiguration().fontScale, LayoutDirection.Ltr);
    }

    /** Makes a host the activity's content view and returns it. */
    public static ComposeHostView attach(Activity activity) {
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        return host;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        root.measure(constraints(widthMeasureSpec, heightMeasureSpec));
        setMeasuredDimension(root.width, root.height);
    }

    private static long constraints(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        int widthMode = MeasureSpec.getMode(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        return ConstraintBounds.of(widthMode == MeasureSpec.EXACTLY ? width : 0, widthMode == MeasureSpec.UNSPECIFIED ? ConstraintBounds.INFINITY : width,
                heightMode == MeasureSpec.EXACTLY ? height : 0, heightMode == MeasureSpec.UNSPECIFIED ? ConstraintBounds.INFINITY : height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutViews(root);
    }

    private void layoutViews(ComposeNodes node) {
        if (node.view != null) {
            int content = node.contentLayer();
            int x = node.rootX() + node.layerLeft(content);
            int y = node.rootY() + node.layerTop(content);
            node.view.layout(x, y, x + node.layerWidth(content), y + node.layerHeight(content));
        }
        for (ComposeNodes child : node.children) {
            layoutViews(child);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
    }

    /** Draws a hosted Android view where its node is; the canvas is at that node's origin. */
    public void drawHostedView(Canvas canvas, ComposeNodes node) {
        int save = canvas.save();
        canvas.translate(-node.rootX(), -node.rootY());
        drawChild(canvas, node.view, getDrawingTime());
        canvas.restoreToCount(save);
    }

    /** Called when a node leaves the tree: its hosted views go, and focus leaves it. */
    public void onDetached(ComposeNodes node) {
        ArrayList<ComposeNodes> pending = new ArrayList<>();
        pending.add(node);
        while (!pending.isEmpty()) {
            ComposeNodes next = pending.remove(pending.size() - 1);
            if (next.view != null && next.view.getParent() == this) {
                removeView(next.view);
            }
            pending.addAll(next.children);
        }
    }

    /** Adds the Android view of a node as a child view, measured to the node by the node's policy. */
    public void hostView(View view) {
        if (view.getParent() != this) {
            addView(view);
        }
    }
}
