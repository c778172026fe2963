/*
 * Declares one call turning a Compose Density and a long into an IntArrayPair.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface Loader {
    IntArrayPair load(Density backgrounded, long path);
}
