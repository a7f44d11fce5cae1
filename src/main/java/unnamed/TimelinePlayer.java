/*
 * Draw node that draws its children, then runs the animator to get a long value and fills with it
 * via hl0.fill. The animation starts from position's lastValue when position has one. While
 * position is active and the pointer highlight is enabled, the highlight's value replaces the
 * animated one. While active, the value used is stored back as lastValue for later frames.
 */
package unnamed;

public final class TimelinePlayer extends ContentNode implements Drawable2 {
    public Animator2 animator;
    public SourceBounds sourceBounds;
    public TargetBounds targetBounds;
    public PositionState position;

    @Override
    public final void drawContent(m71 drawScope) {
        // Children are drawn first, so the fill is drawn over them.
        drawScope.drawChildren();
        Animator2 animator = this.animator;
        TimelineCallback target = new TimelineCallback(this, (byte) 0);
        PositionState state = this.position;
        bu initial;
        if (state.hasValue()) {
            long lastValue = state.lastValue;
            initial = new bu(lastValue);
        } else {
            initial = null;
        }
        AnimatedState animated = animator.animate(target, initial, null, new TimelineCallback(this, (byte) 1));
        PositionState current = this.position;
        long value = ((bu) animated.getValue()).value;
        PointerHighlight pointer = current.pointer;
        long color = current.isActive() && ((Boolean) ((ObservedState) pointer.enabledState).getValue()).booleanValue()
                ? ((bu) ((ObservedState) pointer.colorState).getValue()).value
                : value;
        // lastValue is only written while active, so inactive frames leave the next animation's
        // starting value unchanged.
        if (current.isActive()) {
            current.lastValue = color;
        }
        // When bu.alphaOf gives 0 for the chosen value, the method returns without filling.
        if (bu.alphaOf(color) == 0.0F) {
            return;
        }
        BoundsValue sourceValue = this.sourceBounds.value;
        BoundsValue targetValue = this.targetBounds.value;
        hl0.fill(drawScope, color, 0L, 0L, 126);
    }

    @Override
    public final void reset() {
    }
}
