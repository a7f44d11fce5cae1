package unnamed;

/** A focusable surface's colours (packed; unspecified ones are not painted). */
public class SurfaceColorSet implements SurfaceColors, ColorSet, ButtonColors, zs {
    public final long container;
    public final long content;
    public final long focusedContainer;
    public final long focusedContent;

    public SurfaceColorSet(long container, long content, long focusedContainer, long focusedContent) {
        this.container = container;
        this.content = content;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
    }

    /** Colours as the colour factories take them: a zero value, or a set bit of the mask, takes the default (none). */
    public static SurfaceColorSet of(long container, long content, long focusedContainer, long focusedContent, int mask) {
        return new SurfaceColorSet(pick(container, mask, 0), pick(content, mask, 1), pick(focusedContainer, mask, 2), pick(focusedContent, mask, 3));
    }

    private static long pick(long color, int mask, int bit) {
        return (mask & (1 << bit)) != 0 || color == 0L ? ColorUtils.UNSPECIFIED : color;
    }

    public long container(boolean focused) {
        return focused && ColorUtils.isSpecified(focusedContainer) ? focusedContainer : container;
    }
}
