package unnamed;

/** A surface's focused scale under another name. */
public class bt extends ScaleSpec {
    public bt(float focusedScale) {
        super(focusedScale);
    }
}
