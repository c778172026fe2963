/*
 * Factory for FloatMeasure corner sizes: a shared zero size that returns 0 for any size and
 * density and prints as ZeroCornerSize, plus helpers that build percent and dp based sizes.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public abstract class CornerSizes {
    public static final FloatMeasure ZeroCornerSize = new FloatMeasure() {
        @Override
        public float measure(long size, Density density) {
            return 0.0f;
        }

        @Override
        public String toString() {
            return "ZeroCornerSize";
        }
    };

    public static final FloatMeasure percentCornerSize(int percent) {
        return new PercentCornerSize(percent);
    }

    public static final FloatMeasure dpCornerSize(float size) {
        return new DpCornerSize(size, null);
    }
}
