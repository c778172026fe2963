/*
 * Measures text bounds while honoring spans that change metrics. Spanned text with such spans is
 * split at each span boundary, each run is measured with a paint adjusted by its spans, and the
 * run rectangles are joined into one. Any other text is measured in a single call, and
 * getTextBoundsCompat picks the platform path by API level.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class TextMeasureKt {
    public static final void unionRect(Rect rect, Rect rect2) {
        // Runs are placed left to right by width only, and rect2's left is ignored. Example: rect
        // (0,-10,20,3) joined with a 15-wide rect2 spanning -12..4 gives right 35, top -12 and
        // bottom 4.
        rect.right += rect2.width();
        rect.top = Math.min(rect.top, rect2.top);
        rect.bottom = Math.max(rect.bottom, rect2.bottom);
    }

    public static final void getTextBoundsCompat(Paint paint, CharSequence charSequence, int i, int i2, Rect rect) {
        // From API 29 the CharSequence is passed to TextBoundsMeasurer as is; older versions
        // measure a String copy of it.
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsMeasurer.measure(paint, charSequence, i, i2, rect);
        } else {
            paint.getTextBounds(charSequence.toString(), i, i2, rect);
        }
    }

    public static final Rect measureSpannedText(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            if (SpanUtils.hasSpan(spanned, MetricAffectingSpan.class, i, i2)) {
                // The result starts as an empty rect at 0, so the joined top never exceeds 0 and
                // the joined bottom is never below 0.
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                while (i < i2) {
                    int nextSpanTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricAffectingSpanArr = spanned.getSpans(i, nextSpanTransition, MetricAffectingSpan.class);
                    // The paint copy is reset from the base paint for each run, so one run's span
                    // changes do not carry into the next.
                    textPaint2.set(textPaint);
                    int length = metricAffectingSpanArr.length;
                    int i3 = 0;
                    while (i3 < length) {
                        MetricAffectingSpan metricAffectingSpan = metricAffectingSpanArr[i3];
                        // Zero-length spans are skipped so they do not alter the run's paint.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                        i3++;
                    }
                    getTextBoundsCompat(textPaint2, charSequence, i, nextSpanTransition, rect2);
                    unionRect(rect, rect2);
                    i = nextSpanTransition;
                }
                return rect;
            }
        }
        return measurePlainText(textPaint, charSequence, i, i2);
    }

    public static final Rect measurePlainText(Paint paint, CharSequence charSequence, int i, int i2) {
        Rect rect = new Rect();
        getTextBoundsCompat(paint, charSequence, i, i2, rect);
        return rect;
    }
}
