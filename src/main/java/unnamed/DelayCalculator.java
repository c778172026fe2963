/*
 * Single-method contract that maps a Density, a TimeSource and a long offset to a long result.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DelayCalculator {
    long computeDelay(Density window, TimeSource frame, long offset);
}
