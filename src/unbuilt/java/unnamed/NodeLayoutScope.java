/*
 * Placement scope that reads its layout direction and measured height from the wrapped placement
 * owner on every call, so it always reflects that node's current values.
 */
package unnamed;

import androidx.compose.ui.node.PlacementOwner;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;

public final class NodeLayoutScope extends Placeable.PlacementScope {
    public final PlacementOwner node;

    public NodeLayoutScope(PlacementOwner node) {
        this.node = node;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.node.getLayoutDirection();
    }

    @Override
    public int getMeasuredHeight() {
        return this.node.getMeasuredHeight();
    }
}
