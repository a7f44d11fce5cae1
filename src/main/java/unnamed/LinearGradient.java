package unnamed;

import java.util.List;

/** A linear gradient brush under another name. */
public class LinearGradient extends GradientSpecBase {
    public LinearGradient(long start, long end, List colors) {
        super(start, end, colors);
    }

    public LinearGradient(List colors) {
        super(colors);
    }
}
