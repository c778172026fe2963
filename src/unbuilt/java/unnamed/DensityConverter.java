package unnamed;

/**
 * Eases the given fraction with the shared cubic curve held by ColorDefaults.
 */
public final class DensityConverter {
    public static final DensityConverter INSTANCE = new DensityConverter();

    public final float convertDensity(float dimension) {
        return ColorDefaults.getDefaultColor().transform(dimension);
    }
}
