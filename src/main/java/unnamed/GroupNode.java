/*
 * Represents one group of a vector image and draws it recursively. draw applies the group's
 * transform and clip to the canvas, draws each child group or path with the same tint, then
 * restores the canvas so that sibling groups are unaffected.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import java.util.ArrayList;
import java.util.List;

/** A group of a vector image: transform and clip applied to its paths and groups. */
public final class GroupNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final ArrayList children;

    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY,
            List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    /** Draws the group in viewport units; tint (when not 0) replaces the paths' colours. */
    public void draw(Canvas canvas, int tint) {
        int save = canvas.save();
        // The post operations build, in order: a move of the pivot to the origin, the scale, the
        // rotation, then a move back plus the translation. As a result, scaling and rotation
        // happen about the pivot.
        Matrix matrix = new Matrix();
        matrix.postTranslate(-pivotX, -pivotY);
        matrix.postScale(scaleX, scaleY);
        matrix.postRotate(rotation);
        matrix.postTranslate(translateX + pivotX, translateY + pivotY);
        canvas.concat(matrix);
        if (clipPathData != null && !clipPathData.isEmpty()) {
            canvas.clipPath(PathCommand.toPath(clipPathData));
        }
        // Any child that is not a GroupNode is cast to PathNode.
        for (Object child : children) {
            if (child instanceof GroupNode) {
                ((GroupNode) child).draw(canvas, tint);
            } else {
                ((PathNode) child).draw(canvas, tint);
            }
        }
        canvas.restoreToCount(save);
    }
}
