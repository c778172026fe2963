/*
 * Placement scope backed by a layout node. The layout direction comes from that node, while the
 * root size is read from the node's root rather than from the node itself.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDensityWrapper extends LayoutPlaceable.PlacementScopeBase {
    
    public final androidx.compose.ui.node.n layoutNode;
    
    public LayoutDensityWrapper(androidx.compose.ui.node.n layoutNode) {
        this.layoutNode = layoutNode;
    }
    
    @Override()
    public LayoutDirection getLayoutDirection() {
        return layoutNode.getLayoutDirection_2();
    }
    
    @Override()
    public int getRootSize() {
        return layoutNode.getRoot().t0();
    }
}
