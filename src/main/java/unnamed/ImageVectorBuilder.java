/*
 * Assembles a vector image description in one pass. Paths are appended to the innermost open group
 * on a stack of GroupBuilders whose bottom entry is the root group. build() closes every
 * still-open group into its parent, then wraps the root in a PaintScope with the size, viewport,
 * tint and mirroring settings. The builder is single use: build() sets isBuilt, and once it is set
 * both addPath and build call Preconditions.fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public boolean isBuilt;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Open groups, innermost last; index 0 holds rootGroup from construction on, and build() stops
     * popping once only it remains.
     */
    public final ArrayList groupStack;
    public final GroupBuilder rootGroup;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // each set bit of defaults selects the default value of one parameter
        long color = (defaults & 0x20) != 0 ? ColorUtils.UNSPECIFIED : tintColor;
        // Example: defaults 0x61 gives an empty name, ColorUtils.UNSPECIFIED as tint and blend
        // mode 5; bits other than 0x01, 0x20 and 0x40 change nothing in this constructor.
        String resolvedName = (defaults & 1) != 0 ? "" : name;
        int blendMode = (defaults & 0x40) != 0 ? 5 : tintBlendMode;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = color;
        this.tintBlendMode = blendMode;
        this.autoMirror = autoMirror;
        this.groupStack = new ArrayList<>();
        GroupBuilder groupBuilder = new GroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = groupBuilder;
        this.groupStack.add(groupBuilder);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, ColorPalette solidColor) {
        if (builder.isBuilt) {
            Preconditions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The path goes into the last group on the stack, which is the root while no nested group
        // is open.
        ArrayList arrayList = builder.groupStack;
        ((GroupBuilder) arrayList.get(arrayList.size() - 1)).children.add(new PathNode("", pathData, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final PaintScope build() {
        PaintScope paintScope;
        if (this.isBuilt) {
            Preconditions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Closes nested groups innermost first: with a stack [root, A, B], B becomes a GroupNode
        // in A's children, then A, now holding B, becomes a GroupNode in root's children.
        while (this.groupStack.size() > 1) {
            if (this.isBuilt) {
                Preconditions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            ArrayList arrayList = this.groupStack;
            GroupBuilder removed = (GroupBuilder) arrayList.remove(arrayList.size() - 1);
            ArrayList arrayList2 = this.groupStack;
            GroupBuilder groupBuilder = (GroupBuilder) arrayList2.get(arrayList2.size() - 1);
            ArrayList parentChildren = groupBuilder.children;
            String groupName = removed.name;
            float rotation = removed.rotation;
            float pivotX = removed.pivotX;
            float pivotY = removed.pivotY;
            float scaleX = removed.scaleX;
            float scaleY = removed.scaleY;
            float translateX = removed.translateX;
            float translateY = removed.translateY;
            List clipPathData = removed.clipPathData;
            ArrayList children = removed.children;
            parentChildren.add(new GroupNode(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData, children));
        }
        GroupBuilder root = this.rootGroup;
        paintScope = new PaintScope(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new GroupNode(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translateX, root.translateY, root.clipPathData, root.children), this.tintColor, this.tintBlendMode, this.autoMirror);
        // Set only after the PaintScope is made, so any later addPath or build reaches the
        // single-use failure.
        this.isBuilt = true;
        return paintScope;
    }
}
