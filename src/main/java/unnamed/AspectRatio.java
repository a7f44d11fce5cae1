/*
 * Immutable value holding a pixel aspect factor with a width and height, compared field by field
 * and hashed consistently, so equal ratios behave as equal keys in hash-based collections.
 */
package unnamed;

public final class AspectRatio {
    /**
     * DEFAULT has zero width and height and, through the two-argument constructor, a pixel aspect
     * of 1.0.
     */
    public static final AspectRatio DEFAULT = new AspectRatio(0, 0);
    public final float pixelAspect;
    public final int width;
    public final int height;

    static {
        String deviceLabel = DeviceInfo.label;
    }

    public AspectRatio(int width, int height) {
        this(1.0f, width, height);
    }

    public AspectRatio(float pixelAspect, int width, int height) {
        this.width = width;
        this.height = height;
        this.pixelAspect = pixelAspect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AspectRatio)) {
            return false;
        }
        AspectRatio aspectRatio = (AspectRatio) obj;
        return this.width == aspectRatio.width && this.height == aspectRatio.height && this.pixelAspect == aspectRatio.pixelAspect;
    }

    @Override
    public final int hashCode() {
        // Example for width 16, height 9, pixelAspect 1.0: (16+217)*31 = 7223, plus 9 is 7232,
        // times 31 is 224192, plus the raw bits of 1.0f (1065353216) gives 1065577408.
        return ((((this.width + 217) * 31) + this.height) * 31) + Float.floatToRawIntBits(this.pixelAspect);
    }
}
