/*
 * A single Render slot taking the modifier parameter, the Composer and a change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableSlot2 {
    void Render(androidx.compose.ui.e modifier, Composer composer, int changed);
}
