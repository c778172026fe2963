package unnamed;

/**
 * Supplies one float on demand.
 */
public interface FloatSupplier {
    /**
     * Returns a float value.
     */
    float value();
}
