/*
 * Measures and draws one text element. measure builds a TextPaint from the packed size, colour,
 * weight and family, and adds letter spacing and line height as spans. It then lays the text out
 * with a StaticLayout whose width and line count follow softWrap, maxLines, overflow and the
 * constraints. The layout is kept in a field, so draw and endOffset show the most recent
 * measurement. draw clips to the element's layer, shifts the layout for centre, right and end
 * alignment, and then hands on to the next layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Text as the innermost element of a leaf node: measured into lines with a StaticLayout within the
 * constraints, drawn in its layer. Sizes are packed text units ({@link TextUnits}), the colour a
 * packed colour, the alignment Compose's TextAlign value (1 left, 2 right, 3 centre, 4 justify,
 * 5 start, 6 end), overflow 2 ellipsizes the last line, and maxLines 0 means no limit.
 */
public final class TextElement extends ModifierElement {
    /**
     * Used when fontSize is unspecified, and scaled by font scale and density: at fontScale 1 and
     * density 2 it gives 28 px.
     */
    public static final float DEFAULT_SIZE_SP = 14f;

    public final CharSequence text;
    public final long color;
    public final long fontSize;
    public final int fontWeight;
    public final Typeface family;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    /**
     * Replaced on each measure call and read by draw and endOffset. Before the first measure it is
     * null, so draw skips the text but still draws the next layer.
     */
    private Layout layout;

    public TextElement(CharSequence text, long color, long fontSize, int fontWeight, Typeface family, long letterSpacing, int textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines) {
        // Null becomes empty text, so the length and hashCode calls below always have a value.
        this.text = text == null ? "" : text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.family = family;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    /**
     * Each unset style value falls back separately: an unspecified size to DEFAULT_SIZE_SP, an
     * unspecified colour to opaque black, a weight of zero or less to 400, and a null family to
     * Typeface.DEFAULT.
     */
    private TextPaint paint(Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float size = TextUnits.isSpecified(fontSize) ? density.textUnitToPx(fontSize, 0f) : DEFAULT_SIZE_SP * density.fontScale * density.density;
        paint.setTextSize(size);
        paint.setColor(ColorUtils.isSpecified(color) ? ColorUtils.toArgb(color) : 0xFF000000);
        int weight = fontWeight <= 0 ? 400 : fontWeight;
        paint.setTypeface(Typeface.create(family == null ? Typeface.DEFAULT : family, weight, false));
        return paint;
    }

    /**
     * Without letter spacing or line height the plain text is returned. Otherwise a
     * SpannableString is made, with each span covering the whole text.
     */
    private CharSequence styled(TextPaint paint, Density density) {
        if (!TextUnits.isSpecified(letterSpacing) && !TextUnits.isSpecified(lineHeight)) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        if (TextUnits.isSpecified(letterSpacing)) {
            // LetterSpacingSpan takes ems, so a non-em spacing is converted to pixels and divided
            // by the text size: 2.8 px of spacing at a 28 px size gives 0.1 em.
            float em = TextUnits.isEm(letterSpacing) ? TextUnits.value(letterSpacing) : density.textUnitToPx(letterSpacing, paint.getTextSize()) / paint.getTextSize();
            spannable.setSpan(new LetterSpacingSpan(em), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        if (TextUnits.isSpecified(lineHeight)) {
            spannable.setSpan(new FixedLineHeightSpan(density.textUnitToPx(lineHeight, paint.getTextSize())), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    /**
     * Right (2) and end (6) map to ALIGN_OPPOSITE and centre (3) to ALIGN_CENTER. Left, justify,
     * start and any other value fall to ALIGN_NORMAL.
     */
    private Layout.Alignment alignment() {
        switch (textAlign) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public long measure(ComposeNodes node, int index, long constraints) {
        TextPaint paint = paint(node.scope);
        CharSequence content = styled(paint, node.scope);
        int maxWidth = ConstraintBounds.maxWidth(constraints);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(content, paint));
        // The wrap width is the text's natural one-line width, cut to maxWidth only when soft wrap
        // is on and the width is bounded. With a desired width of 300, maxWidth 200 and softWrap,
        // the wrap width is 200.
        int wrapWidth = softWrap && maxWidth != ConstraintBounds.INFINITY ? Math.min(desired, maxWidth) : desired;
        // An explicit maxLines wins. Otherwise soft-wrapped text may take any number of lines and
        // unwrapped text takes one.
        int lines = maxLines > 0 ? maxLines : softWrap ? Integer.MAX_VALUE : 1;
        // The width floor of 1 covers empty text, whose desired width is 0.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(content, 0, content.length(), paint, Math.max(1, wrapWidth))
                .setAlignment(alignment())
                .setIncludePad(false)
                .setMaxLines(lines);
        if (overflow == 2) {
            // The ellipsis width is the smaller of maxWidth and the wrap width, or the wrap width
            // when unbounded, and never below 1.
            builder.setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(Math.max(1, maxWidth == ConstraintBounds.INFINITY ? wrapWidth : Math.min(maxWidth, wrapWidth)));
        }
        StaticLayout built = builder.build();
        layout = built;
        // For centre, right and end alignment the width grows to the minimum width, leaving room
        // for the shift that draw applies. constrainWidth then clamps the result.
        int width = ConstraintUtils.constrainWidth(textAlign == 3 || textAlign == 2 || textAlign == 6 ? Math.max(wrapWidth, ConstraintBounds.minWidth(constraints)) : wrapWidth, constraints);
        // The top of the line after the last counted one is that line's bottom. Three 20 px lines
        // give getLineTop(3) = 60.
        int height = ConstraintUtils.constrainHeight(built.getLineTop(Math.min(built.getLineCount(), lines)), constraints);
        return size(width, height);
    }

    /** Where the text ends on its last line, from the left of its layer in the node. */
    public float endOffset(ComposeNodes node) {
        Layout text = layout;
        // With no layout or no lines, the end is the left edge of the layer.
        if (text == null || text.getLineCount() == 0) {
            return node.layerLeft(node.elements.indexOf(this));
        }
        // getLineRight gives the right edge of the last line in layout coordinates, which is added
        // to the layer's left.
        return node.layerLeft(node.elements.indexOf(this)) + text.getLineRight(text.getLineCount() - 1);
    }

    @Override
    public void draw(ComposeNodes node, int index, Canvas canvas) {
        Layout text = layout;
        if (text != null) {
            // Saving and restoring to this count keeps the clip and translation from reaching
            // later layers.
            int save = canvas.save();
            canvas.clipRect(node.layerLeft(index), node.layerTop(index), node.layerLeft(index) + node.layerWidth(index), node.layerTop(index) + node.layerHeight(index));
            int shift = 0;
            // The layer can be wider than the layout after measure widened it. Centre splits the
            // gap, for example a 200 px layer and 150 px layout gives 25. Right and end put the
            // whole gap on the left.
            if (textAlign == 3) {
                shift = (node.layerWidth(index) - text.getWidth()) / 2;
            } else if (textAlign == 2 || textAlign == 6) {
                shift = node.layerWidth(index) - text.getWidth();
            }
            canvas.translate(node.layerLeft(index) + shift, node.layerTop(index));
            text.draw(canvas);
            canvas.restoreToCount(save);
        }
        // The next layer is drawn after the restore, so it gets neither the clip nor the shift.
        node.drawLayer(index + 1, canvas);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement that = (TextElement) other;
        // TextUtils.equals compares character content, and every constructor field takes part.
        return TextUtils.equals(that.text, text) && that.color == color && that.fontSize == fontSize && that.fontWeight == fontWeight
                && java.util.Objects.equals(that.family, family) && that.letterSpacing == letterSpacing && that.textAlign == textAlign
                && that.lineHeight == lineHeight && that.overflow == overflow && that.softWrap == softWrap && that.maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        // Only text and colour are hashed; equals compares both, so equal elements get equal
        // hashes.
        return text.hashCode() * 31 + Long.hashCode(color);
    }
}
