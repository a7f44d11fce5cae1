package unnamed;

/** A draw context's transform (compose-ui). */
public interface DrawTransform {
    /** Scales the drawing by x and y about the pivot (an offset: x and y as float bits, high and low 32 bits). */
    void applyScale(float scaleX, float scaleY, long pivot);
}
