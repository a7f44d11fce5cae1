package unnamed;

/**
 * A focusable surface's shapes: default, focused, pressed, disabled, focused-disabled. As a shape
 * it is its default shape.
 */
public class SurfaceShapeSet implements UiShape, Shape, ShapeStyle, cx0 {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;
    public final Object disabledShape;
    public final Object focusedDisabledShape;

    public SurfaceShapeSet(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    @Override
    public void addOutline(android.graphics.Path path, float width, float height, Density density) {
        resolve(this, false).addOutline(path, width, height, density);
    }

    /** The shape for the state; a slot that is itself a set gives its default shape. */
    public static UiShape resolve(Object shapes, boolean focused) {
        Object shape = shapes;
        while (shape instanceof SurfaceShapeSet) {
            SurfaceShapeSet set = (SurfaceShapeSet) shape;
            shape = focused && set.focusedShape != null ? set.focusedShape : set.shape;
            focused = false;
        }
        return shape instanceof UiShape ? (UiShape) shape : RoundedShape.RECTANGLE;
    }
}
