package unnamed;

/** A surface's shape set under another name. */
public class ShapeSet extends SurfaceShapeSet {
    public ShapeSet(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
