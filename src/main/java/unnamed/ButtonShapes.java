package unnamed;

/** A surface's shape set under another name. */
public class ButtonShapes extends SurfaceShapeSet {
    public ButtonShapes(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
