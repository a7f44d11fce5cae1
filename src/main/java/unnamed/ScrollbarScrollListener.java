/*
 * On each scroll callback, works out whether each axis can scroll, using the RecyclerView's
 * offsets and ranges and the scrollbar's stored extents. For each axis that can scroll, it
 * computes a position and a length scaled into that axis's extent. It then calls d(0) when neither
 * axis can scroll and v is not 0, and otherwise calls d(1) when v is 0 or 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends yh2 {
    public final uk0 scrollbar;

    public ScrollbarScrollListener(uk0 scrollbar) {
        this.scrollbar = scrollbar;
    }

    @Override // unnamed.yh2
    public final void a(RecyclerView recyclerView) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        uk0 scroller = this.scrollbar;
        int minExtent = scroller.a;
        int computeVerticalScrollRange = scroller.s.computeVerticalScrollRange();
        int verticalExtent = scroller.r;
        // Needs content longer than the view and an extent of at least a: range 3000, extent 1000
        // and a 50 give true, while range 1000 gives false.
        scroller.t = computeVerticalScrollRange - verticalExtent > 0 && verticalExtent >= minExtent;
        int computeHorizontalScrollRange = scroller.s.computeHorizontalScrollRange();
        int horizontalExtent = scroller.q;
        scroller.u = computeHorizontalScrollRange - horizontalExtent > 0 && horizontalExtent >= minExtent;
        // Nothing can scroll: hide the scrollbars.
        if (!scroller.t && !scroller.u) {
            if (scroller.v != 0) {
                scroller.d(0);
                return;
            }
            return;
        }
        if (scroller.t) {
            float verticalSize = verticalExtent;
            // The visible window's midpoint scaled into the extent: offset 1000, extent 1000 and
            // range 3000 give (500 + 1000) * 1000 / 3000 = 500.
            scroller.l = (int) ((((verticalSize / 2.0f) + computeVerticalScrollOffset) * verticalSize) / computeVerticalScrollRange);
            // The visible share of the extent, capped at the extent: 1000 * 1000 / 3000 = 333.
            scroller.k = Math.min(verticalExtent, (verticalExtent * verticalExtent) / computeVerticalScrollRange);
        }
        if (scroller.u) {
            float horizontalSize = horizontalExtent;
            scroller.o = (int) ((((horizontalSize / 2.0f) + computeHorizontalScrollOffset) * horizontalSize) / computeHorizontalScrollRange);
            scroller.n = Math.min(horizontalExtent, (horizontalExtent * horizontalExtent) / computeHorizontalScrollRange);
        }
        byte visibility = scroller.v;
        if (visibility == 0 || visibility == 1) {
            scroller.d(1);
        }
    }
}
