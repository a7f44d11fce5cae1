package unnamed;

import java.util.List;

/**
 * The layout of a lazy list: the item count (o), the visible items (l), the orientation (p), the
 * spacing between items (r) and the viewport size, packed width high and height low ({@link #i()}).
 */
public final class ta1 {
    public final int o;
    public final List<ua1> l;
    public final Orientation p;
    public final int r;
    private final long viewport;

    public ta1(int count, List<ua1> visible, Orientation orientation, int spacing, long viewport) {
        this.o = count;
        this.l = visible;
        this.p = orientation;
        this.r = spacing;
        this.viewport = viewport;
    }

    public long i() {
        return viewport;
    }
}
