/*
 * Creates a PrecomputedText.Params.Builder seeded with the given TextPaint, leaving every other
 * setting at the builder's defaults.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextParams {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
