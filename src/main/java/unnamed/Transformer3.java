/*
 * Declares a transform that maps parent data using the given Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface Transformer3 extends ModifierProvider {
    Object transform(Density intrinsicDensity, Object parentData);
}
