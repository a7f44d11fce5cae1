/*
 * Forces lines to a fixed pixel height by rescaling the font's ascent and descent in proportion.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Zero-height metrics are left alone, which avoids dividing by zero.
        if (i5 <= 0) {
            return;
        }
        int ceil = (int) ((float) Math.ceil(this.lineHeight));
        // E.g. lineHeight 20.3 gives 21; ascent -8 and descent 2 give descent ceil(4.2)=5 and
        // ascent 5-21=-16.
        int ceil2 = (int) Math.ceil((double) fontMetricsInt.descent * (ceil * 1.0f / i5));
        fontMetricsInt.descent = ceil2;
        fontMetricsInt.ascent = ceil2 - ceil;
    }
}
