package unnamed;

/**
 * Computes a delay from a window, a time source and an offset.
 */
public interface DelayCalculator {
    long computeDelay(DensityConverter2 window, TimeSource frame, long offset);
}
