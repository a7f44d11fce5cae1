package unnamed;

import java.util.List;

/** A linear gradient brush under another name. */
public class GradientBrush extends GradientSpecBase {
    public GradientBrush(long start, long end, List colors) {
        super(start, end, colors);
    }

    public GradientBrush(List colors) {
        super(colors);
    }
}
