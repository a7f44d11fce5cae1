package unnamed;

/** A surface's focused scale under another name. */
public class FloatSpec extends ScaleSpec {
    public FloatSpec(float focusedScale) {
        super(focusedScale);
    }
}
