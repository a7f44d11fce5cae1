package unnamed;

/**
 * An image transformation step of a bitmap load. {@code a} is its suspend entry: the frame carries the
 * state across suspension; a step with nothing to suspend on completes at once with the bitmap the
 * frame holds.
 */
public class ng2 {
    public Object a(Object input, int size, BitmapLoadContinuation frame) {
        if (input != null) {
            frame.result = input;
        }
        return frame.bitmap;
    }
}
