/*
 * Applies one letter-spacing value to both the drawing and the measuring paint, so measured widths
 * match the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

  public final float spacing;

  public LetterSpacingSpan(float spacing) {
    this.spacing = spacing;
  }

  @Override
  public void updateDrawState(TextPaint tp) {
    tp.setLetterSpacing(spacing);
  }

  @Override
  public void updateMeasureState(TextPaint ds) {
    ds.setLetterSpacing(spacing);
  }
}
