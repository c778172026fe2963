/*
 * Line height span that forces each line of a text range to a target height and splits the extra
 * or missing space between top and bottom by topRatio. chooseHeight runs adjustMetrics once, on
 * the first font metrics it sees, caches the results in the integer fields and reuses them for
 * later lines. With trimStart or trimEnd set, the first or last line keeps the font's own ascent
 * or descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class CustomLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int startIndex;
    public final int endIndex;
    public final boolean trimStart;
    public final boolean trimEnd;
    public final float topRatio;
    /**
     * Integer.MIN_VALUE means adjustMetrics has not run yet. topAscent is the first line's ascent,
     * topDescent the ascent of the other lines, bottomAscent the last line's descent and
     * bottomDescent the descent of the other lines.
     */
    public int topAscent;
    public int topDescent;
    public int bottomDescent;
    public int bottomAscent;
    public int extraTop;
    public int extraBottom;

    public CustomLineHeightSpan(float lineHeight, int startIndex, int endIndex, boolean trimStart, boolean trimEnd, float topRatio) {
        this.lineHeight = lineHeight;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.topRatio = topRatio;
        Integer numValueOf = Integer.valueOf(Integer.MIN_VALUE);
        this.topAscent = numValueOf.intValue();
        this.topDescent = numValueOf.intValue();
        this.bottomDescent = numValueOf.intValue();
        this.bottomAscent = numValueOf.intValue();
        // -1 means the split is derived from the font's share of ascent in its height.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1".toString());
        }
    }

    public final void adjustMetrics(Paint.FontMetricsInt fontMetricsInt) {
        int fontHeight = LineHeightSpans.lineHeight(fontMetricsInt);
        int targetHeight = (int) (float) Math.ceil(this.lineHeight);
        int extraHeight = targetHeight - fontHeight;
        float ratio = this.topRatio;
        if (ratio == -1.0f) {
            ratio = Math.abs((float) fontMetricsInt.ascent) / LineHeightSpans.lineHeight(fontMetricsInt);
        }
        // Example: lineHeight 30 and a font height of 20 give extraHeight 10; with topRatio 0.5
        // the shift is 5, so descent 4 becomes 9, the ascent becomes 9 - 30 = -21, and extraTop
        // for an ascent of -16 is 5.
        int shift = (int) (float) (extraHeight <= 0 ? Math.ceil(extraHeight * ratio) : Math.ceil(extraHeight * (1.0f - ratio)));
        int newDescent = fontMetricsInt.descent + shift;
        this.bottomDescent = newDescent;
        int newAscent = newDescent - targetHeight;
        this.topDescent = newAscent;
        if (this.trimStart) {
            newAscent = fontMetricsInt.ascent;
        }
        this.topAscent = newAscent;
        this.bottomAscent = this.trimEnd ? fontMetricsInt.descent : newDescent;
        this.extraTop = fontMetricsInt.ascent - newAscent;
        this.extraBottom = this.bottomAscent - fontMetricsInt.descent;
    }

    /**
     * Keeps lineHeight, trimEnd and topRatio, but the copy starts with an empty cache and
     * recomputes on its first chooseHeight.
     */
    public final CustomLineHeightSpan copyWith(int startIndex, int endIndex, boolean trimStart) {
        return new CustomLineHeightSpan(this.lineHeight, startIndex, endIndex, trimStart, this.trimEnd, this.topRatio);
    }

    public final int getExtraBottom() {
        return this.extraBottom;
    }

    public final int getExtraTop() {
        return this.extraTop;
    }

    public final boolean getTrimEnd() {
        return this.trimEnd;
    }

    @Override // android.text.style.LineHeightSpan
    public void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        boolean isTrimStart = this.trimStart;
        // Fonts with zero or negative height are left untouched.
        if (LineHeightSpans.lineHeight(fontMetricsInt) <= 0) {
            return;
        }
        boolean isFirstLine = start == this.startIndex;
        boolean isLastLine = end == this.endIndex;
        // A range that is a single line trimmed on both sides keeps the font's metrics as they
        // are.
        if (isFirstLine && isLastLine && isTrimStart && this.trimEnd) {
            return;
        }
        if (this.topAscent == Integer.MIN_VALUE) {
            adjustMetrics(fontMetricsInt);
        }
        fontMetricsInt.ascent = isFirstLine ? this.topAscent : this.topDescent;
        fontMetricsInt.descent = isLastLine ? this.bottomAscent : this.bottomDescent;
    }
}
