package unnamed;

import android.graphics.Canvas;

/** Draws the node's Android view (a child of the host) in the node's content box. */
public final class AndroidViewElement extends ModifierElement {
    public static final AndroidViewElement INSTANCE = new AndroidViewElement();

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        ComposeHostView host = node.owner();
        if (host != null && node.view != null && node.view.getParent() == host) {
            host.drawHostedView(canvas, node);
        }
        node.drawLayer(index + 1, canvas);
    }
}
