package unnamed;

import java.util.List;

/** A linear gradient brush under another name. */
public class GradientSpec extends GradientSpecBase {
    public GradientSpec(long start, long end, List colors) {
        super(start, end, colors);
    }

    public GradientSpec(List colors) {
        super(colors);
    }
}
