package unnamed;

/** A surface's focused scale under another name. */
public class ButtonScale extends ScaleSpec {
    public ButtonScale(float focusedScale) {
        super(focusedScale);
    }
}
