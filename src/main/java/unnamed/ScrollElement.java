/*
 * Lays out and draws a scrolling viewport: measure gives the next layer unbounded room along the
 * axis, records the overflow as the state's maxValue, applies any pending item scroll, clamps the
 * offset and shifts that layer back by it; draw clips to this element's layer. attach hands the
 * node and this element to the state, whose item queries then call start, end and viewport.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Scrolls the inside layer along one axis: it is measured without a bound on that axis, shown
 * through the viewport this element gets, shifted by the state's offset and clipped.
 */
public final class ScrollElement extends ModifierElement {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public void attach(ComposeNodes node) {
        state.node = node;
        state.element = this;
    }

    @Override
    public long measure(ComposeNodes node, int index, long constraints) {
        // Only the scrolled axis is unbounded (0 to INFINITY); the cross axis keeps the incoming
        // bounds.
        long inner = vertical
                ? ConstraintBounds.of(ConstraintBounds.minWidth(constraints), ConstraintBounds.maxWidth(constraints), 0, ConstraintBounds.INFINITY)
                : ConstraintBounds.of(0, ConstraintBounds.INFINITY, ConstraintBounds.minHeight(constraints), ConstraintBounds.maxHeight(constraints));
        long content = node.measureLayer(index + 1, inner);
        int width = ConstraintUtils.constrainWidth((int) (content >> 32), constraints);
        int height = ConstraintUtils.constrainHeight((int) content, constraints);
        // Overflow along the axis, never negative: content 1200 pixels tall in a 400-pixel
        // viewport gives maxValue 800; content shorter than the viewport gives 0.
        state.maxValue = Math.max(0, vertical ? (int) content - height : (int) (content >> 32) - width);
        // Must follow the maxValue update, since a pending item's offset is clamped to it.
        state.afterLayout();
        // Content that shrank can leave the old offset past the new end; this pulls it back.
        state.offset = Math.min(state.offset, state.maxValue);
        // The shift is negative: an offset of 100 moves the content 100 pixels up or left.
        node.offsetLayer(index + 1, vertical ? 0 : -state.offset, vertical ? -state.offset : 0);
        return size(width, height);
    }

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        int save = canvas.save();
        // Clipping to this layer's bounds hides content shifted outside the viewport.
        canvas.clipRect(node.layerLeft(index), node.layerTop(index), node.layerLeft(index) + node.layerWidth(index), node.layerTop(index) + node.layerHeight(index));
        node.drawLayer(index + 1, canvas);
        canvas.restoreToCount(save);
    }

    /** Where a child starts along the axis, in content pixels. */
    int start(ComposeNodes child) {
        ComposeNodes node = state.node;
        int content = node.contentLayer();
        int own = node.elements.indexOf(this) + 1;
        // The content layer's distance from this element's layer, plus the child's own coordinate.
        return vertical ? node.layerTop(content) - node.layerTop(own) + child.y : node.layerLeft(content) - node.layerLeft(own) + child.x;
    }

    int end(ComposeNodes child) {
        return start(child) + (vertical ? child.height : child.width);
    }

    /** The viewport length along the axis. */
    int viewport() {
        int own = state.node.elements.indexOf(this);
        return vertical ? state.node.layerHeight(own) : state.node.layerWidth(own);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state && ((ScrollElement) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        // Hashes the state's identity, matching equals, which compares state by identity.
        return System.identityHashCode(state);
    }
}
