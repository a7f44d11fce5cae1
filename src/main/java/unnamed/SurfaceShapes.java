package unnamed;

/** A surface's shape set under another name. */
public class SurfaceShapes extends SurfaceShapeSet {
    public SurfaceShapes(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
