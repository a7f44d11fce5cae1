/*
 * Per-element callback with two variants chosen by the constructor. Variant 0 draws a held path on
 * a canvas, shifted by a point and shifted back afterwards. Variant 1 runs once per paragraph, in
 * order, and writes a bounding box for each character of a text range into one shared float array.
 * The IntHolder and FloatHolder it receives carry the write position and the accumulated paragraph
 * height from one call to the next, so the same holders are shared across all the calls.
 */
package unnamed;

import android.text.Layout;
import kotlin.Unit;

import java.io.Serializable;

public final class TextHighlightCollector implements Mapping {
    public final byte mode;
    public final long offset;
    public final Serializable spans;
    public final Object layoutState;
    public final Object bounds;

    public TextHighlightCollector(FloatPoint point, ObjectHolder holder, long offset, PaintStyle style) {
        this.mode = (byte) 0;
        this.layoutState = point;
        this.spans = holder;
        this.offset = offset;
        this.bounds = style;
    }

    public TextHighlightCollector(long offset, float[] fArr, IntHolder arrayStart, FloatHolder topOffset) {
        this.mode = (byte) 1;
        this.offset = offset;
        this.layoutState = fArr;
        this.spans = arrayStart;
        this.bounds = topOffset;
    }

    @Override
    public final Object map(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.bounds;
        Serializable serializable = this.spans;
        Object obj3 = this.layoutState;
        switch (b) {
            case 0: {
                FloatPoint point = (FloatPoint) obj3;
                ObjectHolder holder = (ObjectHolder) serializable;
                long j = this.offset;
                PaintStyle style = (PaintStyle) obj2;
                CanvasScope canvasScope = (CanvasScope) obj;
                canvasScope.prepare();
                float f = point.x;
                float f2 = point.y;
                DrawState drawState = canvasScope.drawState;
                ((DelegateHandle) drawState.context.canvas).translate(f, f2);
                try {
                    Formatter.drawPath(canvasScope, (PathData) holder.value, j, 0L, 0.0f, style, 0, 890);
                } finally {
                    ((DelegateHandle) drawState.context.canvas).translate(-f, -f2);
                }
                return unit;
            }
            default: {
                float[] fArr = (float[]) obj3;
                IntHolder arrayStart = (IntHolder) serializable;
                FloatHolder topOffset = (FloatHolder) obj2;
                ParagraphSlot slot = (ParagraphSlot) obj;
                int startIndex = slot.startIndex;
                ParagraphBlock paragraph = slot.paragraph;
                int endIndex = slot.endIndex;
                long range = this.offset;
                // Clamp the requested range to this paragraph
                int start = startIndex > TextRanges.start(range) ? slot.startIndex : TextRanges.start(range);
                int end = endIndex >= TextRanges.end(range) ? TextRanges.end(range) : endIndex;
                long localRange = TextRangeFactory.create(slot.toLocalIndex(start), slot.toLocalIndex(end));
                int index = arrayStart.value;
                TextLayoutWrapper layoutHelper = paragraph.layoutHelper;
                int startOffset = TextRanges.start(localRange);
                int endOffset = TextRanges.end(localRange);
                Layout layout = layoutHelper.layout;
                int length = layout.getText().length();
                // Each failed check calls ArgumentChecks.fail with its message; a clamped range
                // with no characters fails the endOffset check.
                if (startOffset < 0) {
                    ArgumentChecks.fail("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    ArgumentChecks.fail("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    ArgumentChecks.fail("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    ArgumentChecks.fail("endOffset must be smaller or equal to text length");
                }
                // Four floats per character, so 4 characters need 16 free slots after the write
                // position.
                int needed = endOffset - startOffset << 2;
                if (fArr.length - index < needed) {
                    ArgumentChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int line = layoutHelper.getLineForOffset(startOffset);
                // endOffset - 1 is the last character included, so the line walk stops on the line
                // that holds it rather than on the next line.
                int lastLine = layoutHelper.getLineForOffset(endOffset - 1);
                HorizontalPositions positions = new HorizontalPositions(layoutHelper);
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = layoutHelper.getLineEnd(line);
                        // Within each line, only the part that overlaps the range is visited.
                        int charIndex = Math.max(startOffset, lineStart);
                        int lineLimit = Math.min(endOffset, lineEnd);
                        float top = layoutHelper.getLineTop(line);
                        float bottom = layoutHelper.getLineBottom(line);
                        boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
                        // Four floats per character: left, top, right, bottom
                        for (; charIndex < lineLimit; charIndex++) {
                            boolean rtlCharAt = layout.isRtlCharAt(charIndex);
                            float left;
                            float right;
                            // The edge at the character's own index becomes left for a
                            // left-to-right character and right for a right-to-left one, and the
                            // edge at the next index becomes the other side. The fourth
                            // getPosition argument is true exactly when the character's direction
                            // matches the paragraph's.
                            if (ltrParagraph) {
                                if (!rtlCharAt) {
                                    left = positions.getPosition(charIndex, false, false, true);
                                    right = positions.getPosition(charIndex + 1, true, true, true);
                                } else if (rtlCharAt) {
                                    right = positions.getPosition(charIndex, false, false, false);
                                    left = positions.getPosition(charIndex + 1, true, true, false);
                                } else {
                                    left = positions.getPosition(charIndex, false, false, false);
                                    right = positions.getPosition(charIndex + 1, true, true, false);
                                }
                            } else if (rtlCharAt) {
                                right = positions.getPosition(charIndex, false, false, true);
                                left = positions.getPosition(charIndex + 1, true, true, true);
                            } else {
                                left = positions.getPosition(charIndex, false, false, false);
                                right = positions.getPosition(charIndex + 1, true, true, false);
                            }
                            fArr[index] = left;
                            fArr[index + 1] = top;
                            fArr[index + 2] = right;
                            fArr[index + 3] = bottom;
                            index += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                // Shift the written boxes down by the height of the preceding paragraphs
                int limit = arrayStart.value + (TextRanges.length(localRange) << 2);
                for (int i = arrayStart.value; i < limit; i += 4) {
                    int topIndex = i + 1;
                    float f3 = fArr[topIndex];
                    float shift = topOffset.value;
                    fArr[topIndex] = f3 + shift;
                    fArr[i + 3] += shift;
                }
                // Advancing both holders makes the next paragraph append after these boxes and sit
                // below this paragraph.
                arrayStart.value = limit;
                topOffset.value += paragraph.height;
                return unit;
            }
        }
    }
}
