package unnamed

import android.view.View

/**
 * Gets the View attached with this [ModifierProvider].
 *
 * Returns non-null View if the Modifier node is attached to a View.
 */

internal fun getAttachedView(modifierProvider: ModifierProvider): View {
    // Fails fast; an unattached node has no owner or layout node to resolve.
    if (!modifierProvider.modifierNode.isAttached) {
        fail("Cannot get View because the Modifier node is not currently attached.")
    }
    // Assumes the owner is a View, otherwise the cast throws.
    return NodeUtils.requireOwner(ModifierNodes.requireLayoutNode(modifierProvider)) as View
}
