package unnamed;

/** A density (compose-ui): M rounds a dp value to whole pixels. */
public interface DensityScope {
    int M(float dp);
}
