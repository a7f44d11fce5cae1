package unnamed;

/** A surface's shape set under another name. */
public class CornerShape extends SurfaceShapeSet {
    public CornerShape(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
