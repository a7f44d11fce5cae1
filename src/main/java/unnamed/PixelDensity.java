package unnamed;

/** A density as the magnifier reads it: dp to whole pixels. {@link Density} is one. */
public interface PixelDensity {
    int toPixels(float dp);
}
