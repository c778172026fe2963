/*
 * Animation interpolator that maps a ratio onto a table of evenly spaced samples and blends the
 * two neighbouring samples linearly; subclasses supply the table.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {

    public final float stepSize;

    public final float[] values;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // Needs at least two values; with five values, stepSize is 0.25.
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float ratio) {
        // Ratios at or outside the ends clamp to exactly 0 or 1, whatever the table's end entries
        // hold.
        if (ratio >= 1.0f) {
            return 1.0f;
        }
        if (ratio <= 0.0f) {
            return 0.0f;
        }
        // Linear interpolation between the two neighbouring table entries.
        int position = Math.min((int) ((this.values.length - 1) * ratio), this.values.length - 2);
        float quantized = ratio - (position * this.stepSize);
        float rangeSize = this.stepSize;
        float startVal = this.values[position];
        return startVal + ((quantized / rangeSize) * (this.values[position + 1] - startVal));
    }
}
