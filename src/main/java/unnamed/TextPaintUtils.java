/*
 * Sets a TextPaint's alpha from a fraction, clamped to 0–1 and scaled to 0–255.
 */
package unnamed;

import android.text.TextPaint;

public abstract class TextPaintUtils {
    public static final void setAlphaClamped(TextPaint textPaint, float f) {
        // This is true only for NaN, which leaves the alpha unchanged.
        if (f != f) {
            return;
        }
        // Examples: 0.5 gives 128, -1 gives 0, and 2 gives 255.
        textPaint.setAlpha(Math.round((f < 0.0f ? 0.0f : f > 1.0f ? 1.0f : f) * 255));
    }
}
