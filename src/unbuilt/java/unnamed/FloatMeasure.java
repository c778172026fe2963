package unnamed;

/**
 * Turns an sp value into a float using the given density.
 */
public interface FloatMeasure {
    public float measure(long sp,
                DensityConverter2 density);
}
