package unnamed;

import androidx.compose.ui.unit.Density;

public abstract class DimensionFactory {
    /**
     * Neither the value nor the density is validated here.
     */
    public static final Density create(float value, float density) {
        return new FloatDimension(value, density);
    }

    // Bit 2 of mask means the second argument was omitted and defaults to 1.0
    public static Density create(float value, float density, int mask, Object unused) {
        // Other mask bits and the last argument are ignored.
        return create(value, (mask & 2) != 0 ? 1.0f : density);
    }
}
