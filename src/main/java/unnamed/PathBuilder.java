/*
 * Records vector path commands in call order, appending one command object to nodes per call.
 * Several methods are aliases that forward to another, so both naming styles give the same
 * commands. Nothing is turned into a real path here; the list is later read elsewhere.
 */
package unnamed;

import java.util.ArrayList;

/** Collects path commands under the builder's call names; {@code arcTo} with six values is a relative cubic. */
public final class PathBuilder {
    /**
     * Commands in call order; 32 is only the starting capacity.
     */
    public final ArrayList nodes = new ArrayList<>(32);

    public PathBuilder(int kind) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void moveToRelative(float dx, float dy) {
        nodes.add(new RelMoveTo(dx, dy));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
    }

    public void lineToRel(float dx, float dy) {
        nodes.add(new RelLineTo(dx, dy));
    }

    /**
     * Alias of lineToRel.
     */
    public void lineToRelative(float dx, float dy) {
        lineToRel(dx, dy);
    }

    public void horizontalTo(float x) {
        nodes.add(new HorizontalTo(x));
    }

    /**
     * Alias of horizontalTo.
     */
    public void horizontalLineTo(float x) {
        horizontalTo(x);
    }

    public void horizontalToRel(float dx) {
        nodes.add(new RelHorizontalTo(dx));
    }

    /**
     * Alias of horizontalToRel.
     */
    public void horizontalLineToRelative(float dx) {
        horizontalToRel(dx);
    }

    public void verticalTo(float y) {
        nodes.add(new VerticalTo(y));
    }

    public void verticalToRel(float dy) {
        nodes.add(new RelVerticalTo(dy));
    }

    /**
     * Alias of verticalToRel.
     */
    public void verticalLineToRelative(float dy) {
        verticalToRel(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * The six values are read as two control-point offsets and an end offset from the current
     * point, just as curveToRel reads them.
     */
    public void arcTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRel(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void smoothCurveTo(float x2, float y2, float x3, float y3) {
        nodes.add(new SmoothCurveTo(x2, y2, x3, y3));
    }

    public void smoothCurveToRel(float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelSmoothCurveTo(dx2, dy2, dx3, dy3));
    }

    public void close() {
        // Every close appends the same shared PathClose instance, which holds no state.
        nodes.add(PathClose.INSTANCE);
    }
}
