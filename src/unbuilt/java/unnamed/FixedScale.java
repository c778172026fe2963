package unnamed;
import androidx.compose.ui.layout.ScaleFactorKt;

import androidx.compose.ui.layout.ContentScale;

/**
 * A scale implementation that always returns the same scale factor for all possible content and
 * container sizes.
 */
public final class FixedScale implements ContentScale {
    /** The fixed scale factor that will be used to scale the source content. */
    public final float value;

    public FixedScale(float value) {
        this.value = value;
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        float value = this.value;
        return ScaleFactorKt.ScaleFactor(value, value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedScale)) {
            return false;
        }
        FixedScale other = (FixedScale) o;
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, unlike ==.
        return Float.compare(value, other.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FixedScale(value=" + value + ")";
    }
}
