/*
 * Read-only view of a measure scope: layout direction, placement scope and lookahead flag.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureScopeInfo {
    LayoutDirection getLayoutDirection();

    PlacementScopeInfo getPlacementScope();

    boolean isLookingAhead();
}
