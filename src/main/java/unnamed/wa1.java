package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lazy list's state that reports its layout ({@link #g()}) and its first visible item ({@code e.b}). */
public class wa1 extends ListScroll {
    /** The scroll position: {@code b} reads the first visible item's index. */
    public final Position e = new Position();

    public final class Position {
        public final IntHolder b = new IntHolder(0) {
            @Override
            public int g() {
                return getFirstVisibleItemIndex();
            }
        };
    }

    /** The layout now: the items that show in the viewport, with their sizes. */
    public ta1 g() {
        List<ua1> visible = new ArrayList<>();
        if (node == null) {
            return new ta1(0, visible, Orientation.Vertical, 0, 0L);
        }
        boolean vertical = element.vertical;
        int viewport = vertical ? node.height : node.width;
        int index = 0;
        for (ComposeNodes child : node.children) {
            int start = element.start(child);
            int end = element.end(child);
            if (end > offset && start < offset + viewport) {
                visible.add(new ua1(index, end - start));
            }
            index++;
        }
        long size = ((long) node.width << 32) | (node.height & 0xffffffffL);
        return new ta1(node.children.size(), visible, vertical ? Orientation.Vertical : Orientation.Horizontal, 0, size);
    }
}
