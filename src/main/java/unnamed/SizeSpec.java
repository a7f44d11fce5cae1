package unnamed;

/** A width and height in dp; NaN marks a dimension as unset. */
public final class SizeSpec {
    public final float width;
    public final float height;

    public SizeSpec(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
