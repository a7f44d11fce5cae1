package unnamed;

/** A surface's shape set under another name. */
public class ct extends SurfaceShapeSet {
    public ct(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
