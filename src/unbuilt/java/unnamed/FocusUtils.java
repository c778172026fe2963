/*
 * Static helpers for UI nodes: a focus check that is true when the focused key is present in a
 * property map, a layout invalidation, and a node's bounds in root coordinates.
 */
package unnamed;

public abstract class FocusUtils {
    public static final boolean isFocused(PropertyMap properties) {
        return PropertyMapAccess.getOrNull(properties, PropertyKeys.INSTANCE.getFocused()) != null;
    }

    public static final void invalidateLayout(PropertyNode node) {
        NodeUtils.requireLayoutNode(node).invalidate();
    }

    public static final Bounds getBoundsInRoot(androidx.compose.ui.Modifier.Node node, boolean clipped) {
        // A node that is not attached has no bounds yet
        if (!node.V0().T1()) {
            return Bounds.Companion.getEmpty();
        }
        // When clipped is false, the bounds come from CoordinatorBounds.boundsInRoot; when it is
        // true, the coordinator's getTouchBounds is returned instead.
        if (!clipped) {
            return CoordinatorBounds.boundsInRoot(NodeUtils.requireCoordinator(node, NodeKinds.of(8)));
        }
        return NodeUtils.requireCoordinator(node, NodeKinds.of(8)).getTouchBounds();
    }
}
