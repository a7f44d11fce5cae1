package unnamed;

import android.text.Layout;

/**
 * A text field's laid-out text and where its text box sits inside the field's decoration box.
 * Positions are packed {@link OffsetPair}s.
 */
public final class FieldLayout {
    public final Layout layout;
    public final int innerLeft;
    public final int innerTop;

    public FieldLayout(Layout layout, int innerLeft, int innerTop) {
        this.layout = layout;
        this.innerLeft = innerLeft;
        this.innerTop = innerTop;
    }

    /** A position in the decoration box as a position in the text box. */
    public long translate(long position) {
        return OffsetPair.sum(position, (long) -innerLeft << 32 | (-innerTop & 0xFFFFFFFFL));
    }

    /** Where a handle at the text offset stands in the decoration box: the bottom of the offset's line. */
    public long handlePosition(int offset) {
        int line = layout.getLineForOffset(offset);
        int x = Math.round(layout.getPrimaryHorizontal(offset)) + innerLeft;
        int y = layout.getLineBottom(line) + innerTop;
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    /** The text offset nearest to a position in the text box. */
    public int offsetAt(long position) {
        int line = layout.getLineForVertical((int) position);
        return layout.getOffsetForHorizontal(line, (int) (position >> 32));
    }
}
