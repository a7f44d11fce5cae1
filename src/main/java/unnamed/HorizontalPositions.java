package unnamed;

import android.text.Layout;

/**
 * The horizontal position of an offset in a layout. Upstream at the start of a wrapped line means the end of
 * the line before; primary is the position in the paragraph's direction, else in the other one.
 */
public final class HorizontalPositions {
    private final Layout layout;

    public HorizontalPositions(TextLayoutWrapper helper) {
        this.layout = helper.layout;
    }

    public float getPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            int previous = line - 1;
            boolean ltr = layout.getParagraphDirection(previous) == Layout.DIR_LEFT_TO_RIGHT;
            return ltr == primary ? layout.getLineRight(previous) : layout.getLineLeft(previous);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
