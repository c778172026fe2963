/*
 * Measures a piece of text with a TextPaint and caches each result after its first computation.
 * getWidth prefers the boring-layout width from getMetrics and otherwise uses the paint's desired
 * width, while getHeight keeps the result of measureLongestLine.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMeasurer {

    public final CharSequence text;

    public final TextPaint paint;

    public final int textDirection;

    public BoringLayout.Metrics metrics;

    /**
     * Needed as a separate flag because null metrics are a valid result, so null alone cannot mean
     * not yet computed.
     */
    public boolean metricsComputed;

    public float width;

    public float height;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks a value not yet measured; any real result, even zero, is afterwards returned
        // from the cache.
        this.width = Float.NaN;
        this.height = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextLayoutKt.getTextDirection(this.textDirection);
            this.metrics = BoringLayoutCompat.INSTANCE.createMetrics(this.text, this.paint, heuristic);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getWidth() {
        float result;
        if (!Float.isNaN(this.width)) {
            result = this.width;
        } else {
            BoringLayout.Metrics metrics = getMetrics();
            float measured = metrics == null ? -1.0f : (float) metrics.width;
            if (measured < 0.0f) {
                CharSequence text = this.text;
                // A negative width, including the -1 used when there are no metrics, falls back to
                // the desired width rounded up, e.g. 12.3 becomes 13.
                measured = (float) Math.ceil((double) Layout.getDesiredWidth(text, 0, text.length(), this.paint));
            }
            if (TextLayoutUtils.isCustomSpacingRequired(measured, this.text, this.paint)) {
                measured += 0.5f;
            }
            this.width = measured;
            result = measured;
        }
        return result;
    }

    public final float getHeight() {
        float result;
        if (!Float.isNaN(this.height)) {
            result = this.height;
        } else {
            float measured = TextLayoutUtils.measureLongestLine(this.text, this.paint);
            this.height = measured;
            result = measured;
        }
        return result;
    }
}
