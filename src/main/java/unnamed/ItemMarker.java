/*
 * Type that declares no members beyond Compose's Density contract.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ItemMarker extends Density {
}
