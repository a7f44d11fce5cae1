/*
 * Acts on a GestureTracker in one of two ways chosen by mode: mode 0 marks the tracker active and
 * releases its touchLock, while any other mode draws the tracker's renderer into the session's
 * canvas, scaled by scaleX and scaleY. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

public final class TouchActionHandler implements KeyHandler {

    public final byte mode;
    public final GestureTracker target;

    public TouchActionHandler(GestureTracker target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object handleEvent(Object event) {
        switch (this.mode) {
            case 0:
                this.target.active = true;
                this.target.touchLock.release();
                break;
            default:
                GraphicsSession session = (GraphicsSession) event;
                Renderer renderer = this.target.renderer;
                float scaleX = this.target.scaleX;
                float scaleY = this.target.scaleY;
                DrawContext canvas = session.getTarget();
                long state = canvas.save();
                canvas.getStack().push();
                // The finally block restores the saved canvas state, so the scale is undone even
                // when render throws.
                try {
                    ((DrawTransform) canvas.delegate).applyScale(scaleX, scaleY, 0L);
                    renderer.render(session);
                } finally {
                    Drawer.restore(canvas, state);
                }
        }

        return UnitValue.INSTANCE;
    }
}
