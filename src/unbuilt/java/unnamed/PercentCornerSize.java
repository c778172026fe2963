/*
 * Represents a corner size as a percentage of a measured size, validated once at construction and
 * compared by its percent value alone.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PercentCornerSize implements FloatMeasure {

    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;

        // Both bounds are inclusive, so 0 and 100 are accepted.
        if (percent < 0.0f || percent > 100.0f)
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
    }

    @Override
    public float measure(long size, Density density) {
        // Density is not used. If getMinDimension gives 200 and percent is 25, the result is 200 *
        // 0.25 = 50.
        return SizeUtils2.getMinDimension(size) * (this.percent / 100.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PercentCornerSize)) return false;

        return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
