/*
 * Pairs a LayoutNode with a modifier node and builds ClusterNode objects from the two.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeBinder {
    public final LayoutNode layoutNode;
    public final ComposeModifierNode modifierNode;

    public LayoutNodeBinder(LayoutNode layoutNode, ComposeModifierNode modifierNode) {
        this.layoutNode = layoutNode;
        this.modifierNode = modifierNode;
    }

    /**
     * Each call creates a new ClusterNode with a new empty PropertyMap and false as its second
     * argument, so no two results share a map.
     */
    public final ClusterNode createClusterNode() {
        ComposeModifierNode modifierNode = this.modifierNode;
        LayoutNode layoutNode = this.layoutNode;
        PropertyMap properties = new PropertyMap();
        return new ClusterNode(modifierNode, false, layoutNode, properties);
    }
}
