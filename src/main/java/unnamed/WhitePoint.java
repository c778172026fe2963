/*
 * Chromaticity pair for a white point, with conversions from and to XYZ and value equality on both
 * coordinates.
 */
package unnamed;

public final class WhitePoint {

    /**
     * <p>Chromaticity coordinates (x, y components).</p>
     */
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(final float x, final float y) {
        chromaticityX = x;
        chromaticityY = y;
    }

    /**
     * Converts a set of XYZ coordinates into chromaticity coordinates.
     */
    public WhitePoint(final float x, final float y, final float z) {
        // The sum is computed once and both coordinates are divided by it. For example, X 0.9505,
        // Y 1 and Z 1.089 give a sum of 3.0395, x about 0.3127 and y about 0.3290. A zero sum
        // gives NaN or infinities.
        this(x, y, z, x + y + z);
    }

    public WhitePoint(float x, float y, float z, float sum) {
        this(x / sum, y / sum);
    }

    /**
     * Converts the chromaticity coordinates to XYZ coordinates with Y set to 1.
     *
     * @return An array of XYZ coordinates.
     */
    public final float[] toXyz() {
        // Divides by y, so y must be non-zero. For example, x 0.3127 and y 0.329 give X about
        // 0.9505 and Z about 1.089.
        return new float[]{
                chromaticityX / chromaticityY, 1.0f, (1.0f - chromaticityX - chromaticityY)
                / chromaticityY
        };
    }

    public final float getChromaticityX() {
        return chromaticityX;
    }

    public final float getChromaticityY() {
        return chromaticityY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint that = (WhitePoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(chromaticityX, that.chromaticityX) != 0) {
            return false;
        }
        return Float.compare(chromaticityY, that.chromaticityY) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(chromaticityX) * 31 + Float.hashCode(chromaticityY);
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + chromaticityX + ", y=" + chromaticityY + ")";
    }
}
