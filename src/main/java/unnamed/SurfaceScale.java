package unnamed;

/** A surface's focused scale under another name. */
public class SurfaceScale extends ScaleSpec {
    public SurfaceScale(float focusedScale) {
        super(focusedScale);
    }
}
