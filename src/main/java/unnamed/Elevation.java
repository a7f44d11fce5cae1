package unnamed;

/** A surface's focused scale under another name. */
public class Elevation extends ScaleSpec {
    public Elevation(float focusedScale) {
        super(focusedScale);
    }
}
