/*
 * ColorFilter wrapper that keeps the colour matrix it was built from, or extracts it lazily from
 * the native filter, and compares and hashes by the matrix contents. When built from a matrix
 * alone, it creates the native filter through ColorMatrixFactory. When given a matrix and a
 * filter, it keeps both as given.
 */
package unnamed;

import android.graphics.ColorFilter;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorMatrixColorFilter extends CustomColorFilter {
    /**
     * Null until getColorMatrix fills it, for example when a constructor was given a null array.
     */
    public float[] colorMatrix;

    /**
     * The DefaultConstructorMarker argument only tells this signature apart and is ignored. The
     * same holds for the three-argument form below.
     */
    public ColorMatrixColorFilter(float[] fArr, DefaultConstructorMarker defaultConstructorMarker) {
        this(fArr);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorMatrixColorFilter)) {
            return false;
        }
        // Matrices are compared by contents, so two filters built separately from equal arrays
        // count as equal.
        return Arrays.equals(getColorMatrix(), ((ColorMatrixColorFilter) other).getColorMatrix());
    }

    /**
     * Caches the extracted matrix in the field so later calls skip the native lookup. If
     * extraction yields null, the field stays null and the next call tries again.
     */
    public final float[] getColorMatrix() {
        float[] fArr = this.colorMatrix;
        if (fArr == null) {
            fArr = ColorMatrixFactory.extractColorMatrix(getNativeColorFilter());
            this.colorMatrix = fArr;
        }
        return fArr;
    }

    /**
     * Uses the same matrix as equals, extracting it when none is cached, so equal filters
     * hash alike.
     */
    @Override
    public int hashCode() {
        float[] fArr = getColorMatrix();
        return fArr != null ? ColorMatrixUtils.contentHashCode(fArr) : 0;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("ColorMatrixColorFilter(colorMatrix=");
        // Reads the field directly, so printing shows null instead of starting an extraction.
        float[] fArr = this.colorMatrix;
        return append.append(fArr == null ? "null" : ColorMatrixUtils.contentToString(fArr)).append(')').toString();
    }

    public ColorMatrixColorFilter(float[] fArr, ColorFilter colorFilter, DefaultConstructorMarker defaultConstructorMarker) {
        this(fArr, colorFilter);
    }

    public ColorMatrixColorFilter(float[] fArr) {
        this(fArr, ColorMatrixFactory.createColorFilter(fArr), null);
    }

    public ColorMatrixColorFilter(float[] fArr, ColorFilter colorFilter) {
        super(colorFilter);
        // Stores the same array reference it was given, alongside the filter passed to the
        // superclass.
        this.colorMatrix = fArr;
    }
}
