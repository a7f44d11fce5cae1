/*
 * Scroll contract: raw delta dispatch, direction limits, scrolling state, and prioritised scroll
 * blocks run via a continuation.
 */
package unnamed;

public interface ScrollController {
    float dispatchRawDelta(float var1);

    public boolean canScrollForward();

    public boolean canScrollBackward();

    public boolean isScrolling();

    public Object scroll(ScrollPriority var1, BiMapping var2, TaskContinuation var3);
}
