package unnamed;

/**
 * Converts a dimension to dp using the density of the default provider.
 */
public final class DensityConverter {
    public static final DensityConverter INSTANCE = new DensityConverter();

    public final float convertDensity(float dimension) {
        return ColorDefaults.getDefaultColor().toDp(dimension);
    }
}
