package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The scroll position of a lazy list or grid as the TV focus restore reads it: which items are in view
 * ({@link #getLayoutInfo}) and a scroll to an item that suspended bodies call with their continuation.
 */
public class ChannelHolder extends ScrollState {
    /** An item in view, by its index. */
    public static final class VisibleItem {
        public final int index;

        VisibleItem(int index) {
            this.index = index;
        }
    }

    /** The items now in view. */
    public static final class LayoutInfo {
        public final List<VisibleItem> visibleItems;

        LayoutInfo(List<VisibleItem> visibleItems) {
            this.visibleItems = visibleItems;
        }
    }

    /** The items at least partly inside the viewport (none before the list is laid out). */
    public LayoutInfo getLayoutInfo() {
        List<VisibleItem> visible = new ArrayList<>();
        if (node != null && element != null) {
            int viewport = element.viewport();
            for (int i = 0; i < node.children.size(); i++) {
                ComposeNodes child = node.children.get(i);
                if (element.end(child) > offset && element.start(child) < offset + viewport) {
                    visible.add(new VisibleItem(i));
                }
            }
        }
        return new LayoutInfo(visible);
    }

    /** Brings the item to the start of the viewport; it never suspends. */
    public static Object scrollToItem(ScrollState state, int index, Continuation continuation) {
        state.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
