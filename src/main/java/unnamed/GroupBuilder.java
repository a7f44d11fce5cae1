/*
 * Holds the properties of a vector group under construction, starting with an empty children list
 * to be filled later. Each bit of defaults, from 1 up to 256, replaces one argument, in parameter
 * order, with its default: an empty name, zero rotation, pivot and translation, and unit scale.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A vector group being built: its transform, clip path and children. Set bits of defaults take the defaults. */
public final class GroupBuilder {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList<>();

    public GroupBuilder(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY,
            List clipPathData, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.rotation = (defaults & 2) != 0 ? 0f : rotation;
        this.pivotX = (defaults & 4) != 0 ? 0f : pivotX;
        this.pivotY = (defaults & 8) != 0 ? 0f : pivotY;
        this.scaleX = (defaults & 16) != 0 ? 1f : scaleX;
        this.scaleY = (defaults & 32) != 0 ? 1f : scaleY;
        this.translateX = (defaults & 64) != 0 ? 0f : translateX;
        this.translateY = (defaults & 128) != 0 ? 0f : translateY;
        // A null clip path is treated like a defaulted one, so clipPathData is never null. For
        // example, defaults 256 ignores the given list.
        this.clipPathData = (defaults & 256) != 0 || clipPathData == null ? Collections.emptyList() : clipPathData;
    }
}
