/*
 * Extends BaseOwner with access to the root LayoutNode of a Compose layout tree.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface LayoutNodeOwner extends BaseOwner {
    LayoutNode getRootNode();
}
