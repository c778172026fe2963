/*
 * Turns a long sp value into a float under a given Compose Density; implementations choose the
 * conversion.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface FloatMeasure {
    public float measure(long sp,
                Density density);
}
