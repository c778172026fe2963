/*
 * Adds no members to Compose's LayoutModifierNode.
 */
package unnamed;

public interface ComposeNodeScope extends androidx.compose.ui.node.LayoutModifierNode {
}
