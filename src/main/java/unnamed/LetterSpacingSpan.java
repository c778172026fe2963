/*
 * Text span that sets letter spacing from a fixed absolute amount, applying it both when text is
 * measured and when it is drawn, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    public final void applyLetterSpacing(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scaledTextSize = textPaint.getTextScaleX() * textSize;
        // Paint letter spacing is in ems, so the amount is divided by the effective text size: 2
        // with size 16 and scale 1 gives 0.125. A zero size is skipped, leaving the paint's
        // spacing unchanged.
        if (scaledTextSize != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / scaledTextSize);
        }
    }

    public void updateDrawState(TextPaint tp) {
        applyLetterSpacing(tp);
    }

    public void updateMeasureState(TextPaint textPaint) {
        applyLetterSpacing(textPaint);
    }
}
