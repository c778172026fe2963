/*
 * Reads a CompositionLocal for a modifier node, calling ThrowHelpers.failState when the node is
 * detached and otherwise looking up mapKey in its layout node's map.
 */
package unnamed;

public abstract class ModifierLocals {
    public static final Object readLocal(ProductFeedListener productFeedListener, MapKey mapKey) {
        if (!productFeedListener.modifierNode().isAttached()) {
            ThrowHelpers.failState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return LayoutNodeUtils.requireLayoutNode(productFeedListener).getCompositionLocalMap().get(mapKey);
    }
}
