package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

/**
 * An editable text value on a node: the node takes focus, the host's input connection and key
 * handling edit the text at its end, and every change goes to onValueChange. A cursor is drawn at
 * the end of the text while the node has focus.
 */
public final class TextFieldElement extends ModifierElement {
    public final String value;
    public final Object onValueChange;
    public final boolean enabled;
    public final boolean singleLine;
    public final long cursorColor;
    /** The text as edited since this value came in; the next composition brings the accepted one. */
    String current;

    public TextFieldElement(String value, Object onValueChange, boolean enabled, boolean singleLine, long cursorColor) {
        this.value = value == null ? "" : value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.cursorColor = cursorColor;
        this.current = this.value;
    }

    public String text() {
        return current;
    }

    /** Replaces the text with the edit and reports it. */
    public void edit(String text) {
        String next = singleLine ? text.replace("\n", "") : text;
        if (!enabled || next.equals(current)) {
            return;
        }
        current = next;
        if (onValueChange != null) {
            ((Function1) onValueChange).invoke(next);
        }
    }

    public void insert(CharSequence text) {
        edit(current + text);
    }

    /** Deletes up to count code points before the end. */
    public void deleteBefore(int count) {
        int end = current.length();
        int start = end;
        for (int i = 0; i < count && start > 0; i++) {
            start = current.offsetByCodePoints(start, -1);
        }
        edit(current.substring(0, start));
    }

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        node.drawLayer(index + 1, canvas);
        if (!node.focused) {
            return;
        }
        ComposeNodes textNode = findText(node);
        if (textNode == null) {
            return;
        }
        TextElement text = textNode.element(TextElement.class);
        float x = textNode.rootX() - node.rootX() + text.endOffset(textNode);
        float top = textNode.rootY() - node.rootY();
        Paint paint = DrawUtils.fill(ColorUtils.isSpecified(cursorColor) ? cursorColor : ColorUtils.BLACK);
        paint.setStrokeWidth(Math.max(1f, node.scope.toPx(2f)));
        canvas.drawLine(x, top, x, top + textNode.height, paint);
    }

    private static ComposeNodes findText(ComposeNodes node) {
        if (node.element(TextElement.class) != null) {
            return node;
        }
        for (ComposeNodes child : node.children) {
            ComposeNodes found = findText(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldElement && ((TextFieldElement) other).value.equals(value) && ((TextFieldElement) other).onValueChange == onValueChange
                && ((TextFieldElement) other).enabled == enabled && ((TextFieldElement) other).singleLine == singleLine
                && ((TextFieldElement) other).cursorColor == cursorColor;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
