/*
 * Holds parallel arrays of stop positions and colors and derives colors between stops. colorAt
 * binary-searches the positions and passes the offset between the two surrounding stops to BU1.c.
 * withPositions resamples onto new stops, and interpolate overwrites this gradient from two
 * others.
 */
package unnamed;

import java.util.Arrays;

public class ColorGradient {
    public final float[] positions;
    public final int[] colors;

    /**
     * Stores the arrays as given, without copying; positions must be sorted ascending for
     * binarySearch.
     */
    public ColorGradient(float[] positions, int[] colors) {
        super();
        this.positions = positions;
        this.colors = colors;
    }

    public ColorGradient withPositions(float[] positions) {
        int[] newColors = new int[positions.length];
        int count = 0;
        while(count < positions.length) {
            newColors[count] = this.colorAt(positions[count]);
            ++count;
        }
        return new ColorGradient(positions, newColors);
    }

    public final int colorAt(float position) {
        int searchIndex = Arrays.binarySearch(this.positions, position);
        if(searchIndex >= 0) {
            return this.colors[searchIndex];
        }
        ++searchIndex;
        // Turns binarySearch's -(insertion)-1 back into the insertion point. Example: positions
        // {0, 0.5, 1} and position 0.25 give -2, then -1, so insert is 1 and fraction is 0.25/0.5
        // = 0.5.
        int insert = -searchIndex;
        // Positions below the first stop take the first color, and positions above the last stop
        // take the last color.
        if(insert == 0) {
            return this.colors[0];
        }
        if(insert == this.colors.length) {
            return this.colors[this.colors.length - 1];
        }
        float fraction = (position - this.positions[insert - 1]) / (this.positions[insert] - this.positions[insert - 1]);
        return BU1.c(fraction, this.colors[insert - 1], this.colors[insert]);
    }

    public int[] getColors() {
        return this.colors;
    }

    public float[] getPositions() {
        return this.positions;
    }

    public int getColorCount() {
        return this.colors.length;
    }

    /**
     * Writes into this gradient's own arrays, which must be at least as long as the inputs; it
     * throws if the two inputs differ in color count.
     */
    public void interpolate(ColorGradient gradient1, ColorGradient gradient2, float t) {
        if(gradient1.colors.length != gradient2.colors.length) {
            throw new IllegalArgumentException(("Cannot interpolate between gradients. Lengths vary (" + gradient1.colors.length + " vs " + gradient2.colors.length + ")"));
        }
        int count = 0;
        while(count < gradient1.colors.length) {
            this.positions[count] = tT2.i(gradient1.positions[count], gradient2.positions[count], t);
            this.colors[count] = BU1.c(t, gradient1.colors[count], gradient2.colors[count]);
            ++count;
        }
    }
}
