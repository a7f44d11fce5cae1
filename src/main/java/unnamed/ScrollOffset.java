/*
 * Immutable pair of x and y float offsets tied to an EpgEvent anchor.
 */
package unnamed;

public final class ScrollOffset {
    public final EpgEvent anchor;
    public final float x;
    public final float y;

    public ScrollOffset(EpgEvent epgEvent, float x, float y) {
        this.anchor = epgEvent;
        this.x = x;
        this.y = y;
    }
}
