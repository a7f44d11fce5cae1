/*
 * Copies a SpanStyleSpec's fields one to one into a read-only holder. The exception is the weight,
 * which is rewrapped. The family, locale list, platform style and draw style are not copied.
 */
package unnamed;

/** A span style as the clipboard encoder reads it: the fields of a SpanStyleSpec under their long names. */
public final class TextSpanStyle {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final TextStyle fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final long background;
    public final DecorationSpec textDecoration;
    public final ShadowSpec shadow;

    public TextSpanStyle(SpanStyleSpec style) {
        this.foreground = style.foreground;
        this.fontSize = style.fontSize;
        // The weight is rewrapped as a TextStyle carrying the same number, to fit the field's
        // type. A null weight stays null.
        this.fontWeight = style.fontWeight != null ? new TextStyle(style.fontWeight.weight) : null;
        this.fontStyle = style.fontStyle;
        this.fontSynthesis = style.fontSynthesis;
        this.fontFeatureSettings = style.featureSettings;
        this.letterSpacing = style.letterSpacing;
        this.baselineShift = style.baselineShift;
        this.textGeometricTransform = style.geometricTransform;
        this.background = style.background;
        this.textDecoration = style.decoration;
        this.shadow = style.shadow;
    }
}
