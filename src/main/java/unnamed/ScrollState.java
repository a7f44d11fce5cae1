package unnamed;

/**
 * The scroll position of a scrolling node (a scrolled column or row, or a lazy list): the offset in
 * pixels, bounded by the content that does not fit. Item positions come from the node's children.
 */
public class ScrollState {
    int offset;
    int maxValue;
    ComposeNodes node;
    ScrollElement element;
    private int pendingItem = -1;

    public int getValue() {
        return offset;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Scrolls to the offset (clamped) and lays out again. */
    public void scrollTo(int value) {
        int next = Math.max(0, Math.min(value, maxValue));
        if (next != offset) {
            offset = next;
            if (node != null) {
                node.invalidateLayout();
            }
        }
    }

    public float scrollBy(float delta) {
        int before = offset;
        scrollTo(Math.round(offset + delta));
        return offset - before;
    }

    /** The index of the first child not wholly above the viewport. */
    public int getFirstVisibleItemIndex() {
        if (node == null) {
            return 0;
        }
        int i = 0;
        for (ComposeNodes child : node.children) {
            if (element.end(child) > offset) {
                return i;
            }
            i++;
        }
        return Math.max(0, node.children.size() - 1);
    }

    /** Brings the item at index to the start of the viewport (at the next layout when not laid out yet). */
    public void scrollToItem(int index) {
        if (node == null || index >= node.children.size() || node.width == 0 && node.height == 0) {
            pendingItem = index;
            return;
        }
        scrollTo(element.start(node.children.get(Math.max(0, index))));
    }

    void afterLayout() {
        if (pendingItem >= 0 && node != null && pendingItem < node.children.size()) {
            int index = pendingItem;
            pendingItem = -1;
            offset = Math.max(0, Math.min(element.start(node.children.get(index)), maxValue));
        }
    }

    /** Scrolls the least so that the range (in content pixels) is inside the viewport. */
    void bringIntoView(int start, int end, int viewport) {
        if (start < offset) {
            scrollTo(start);
        } else if (end > offset + viewport) {
            scrollTo(Math.min(start, end - viewport));
        }
    }
}
