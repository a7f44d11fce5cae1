package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;

/** Draws its block (a function of a {@link ud0} draw scope) behind the inside of the node; a moving drawing asks for the next frame. */
public final class DrawBehindElement extends ModifierElement {
    public final Function1 block;

    public DrawBehindElement(Function1 block) {
        this.block = block;
    }

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        LayoutDirection direction = node.scope != null ? node.scope.layoutDirection : LayoutDirection.Ltr;
        float density = node.scope != null ? node.scope.density : 1f;
        ud0 scope = new ud0(canvas, node.layerWidth(index), node.layerHeight(index), direction, density);
        block.invoke(scope);
        node.drawLayer(index + 1, canvas);
        ComposeHostView host = node.owner();
        if (scope.animating && host != null) {
            host.postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
