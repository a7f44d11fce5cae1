package unnamed;

import android.view.View;

/**
 * The selection of a text field as its handles move it: the field's value and state, the handle
 * being dragged and where, and whether the selection toolbar may show. A new selection goes to
 * onValueChange as a {@link FieldValue}. Positions are packed {@link OffsetPair}s.
 */
public class TextSelectionState {
    public FieldValue value = new FieldValue("", 0L);
    public Mapping onValueChange;
    public FieldState layout;
    /** The view that gives the haptic feedback of a selection change, or null. */
    public View view;

    public SelectionAnchor anchor;
    private OffsetPair dragPosition;
    public long dragOrigin;
    public long dragDelta;
    public int previousIndex = -1;
    public boolean visible;

    public void setAnchor(SelectionAnchor anchor) {
        this.anchor = anchor;
    }

    public OffsetPair getDragPosition() {
        return dragPosition;
    }

    public void setDragPosition(OffsetPair dragPosition) {
        this.dragPosition = dragPosition;
    }

    /** Whether the selection toolbar may show. */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public FieldValue currentValue() {
        return value;
    }

    /** Where the start or end handle stands in the field's decoration box (0 before the field is laid out). */
    public long anchorFor(boolean isStartHandle) {
        FieldLayout result = layout == null ? null : layout.layoutResult();
        if (result == null) {
            return 0L;
        }
        long selection = value.selection;
        return result.handlePosition(isStartHandle ? TextRanges.start(selection) : TextRanges.end(selection));
    }

    /**
     * Moves one end of the selection (or, at the start of a selection, both) to the character under
     * the position (in the text box), hands the new value on when it changed, with the haptic
     * feedback, and returns the selection.
     */
    public long updateSelection(FieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle,
            SelectionAdjustmentMode mode, boolean isTouchBasedSelection, SelectionFilter feedback) {
        FieldLayout result = layout == null ? null : layout.layoutResult();
        if (result == null) {
            return value.selection;
        }
        int offset = Math.min(result.offsetAt(position), value.text.length());
        long selection;
        if (isStartOfSelection) {
            selection = TextRanges.of(offset, offset);
        } else if (isStartHandle) {
            selection = TextRanges.of(offset, TextRanges.end(value.selection));
        } else {
            selection = TextRanges.of(TextRanges.start(value.selection), offset);
        }
        previousIndex = offset;
        if (selection != value.selection) {
            if (isTouchBasedSelection && view != null) {
                view.performHapticFeedback(feedback.type);
            }
            this.value = new FieldValue(value.text, selection);
            if (onValueChange != null) {
                onValueChange.invoke(this.value);
            }
        }
        return selection;
    }

    /** The range the selection toolbar shows for, the clipboard state it uses, and whether the field has focus. */
    public TextRange range;
    public ClipboardState clipboard;
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }

    /** The field's value, whose selection the toolbar acts on. */
    public FieldValue currentSelection() {
        return value;
    }
}
