/*
 * Tracks layout nodes in two NodeSets created with the same strict flag. A secondary add is
 * dropped when the node is already primary, and lookups let primary membership satisfy either kind
 * of query. needsUpdate takes a node out of both sets and reports whether it was in either.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

// Two node sets; nodes added for the primary side are tracked in both sets.
public final class DualNodeSet {
    public final NodeSet primaryNodes;
    public final NodeSet secondaryNodes;

    public DualNodeSet(boolean strict) {
        primaryNodes = new NodeSet(strict);
        secondaryNodes = new NodeSet(strict);
    }

    public static final NodeSet getPrimaryNodes(DualNodeSet set) {
        return set.primaryNodes;
    }

    public static final NodeSet getSecondaryNodes(DualNodeSet set) {
        return set.secondaryNodes;
    }

    public final void addNode(LayoutNode layoutNode, boolean primary) {
        if (!primary) {
            // A node already recorded as primary is not added again as secondary.
            if (!this.primaryNodes.contains(layoutNode)) {
                this.secondaryNodes.add(layoutNode);
            }
        } else {
            this.primaryNodes.add(layoutNode);
            this.secondaryNodes.add(layoutNode);
        }
    }

    public final boolean containsNode(LayoutNode layoutNode) {
        // True if the node is in either set, whichever side it was added for.
        return this.primaryNodes.contains(layoutNode) || this.secondaryNodes.contains(layoutNode);
    }

    public final boolean isNodeTracked(LayoutNode layoutNode, boolean primary) {
        // Primary membership answers true for both kinds of query; secondary membership counts
        // only when asking with primary false, so a secondary-only node gives false when primary
        // is true.
        if (this.primaryNodes.contains(layoutNode)) {
            return true;
        }
        if (!primary) {
            return this.secondaryNodes.contains(layoutNode);
        }
        return false;
    }

    public final boolean isEmpty() {
        // Empty only when both sets are empty.
        return this.secondaryNodes.isEmpty() && this.primaryNodes.isEmpty();
    }

    public final boolean isSideEmpty(boolean primary) {
        return (primary ? this.primaryNodes : this.secondaryNodes).isEmpty();
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }

    public final boolean needsUpdate(LayoutNode layoutNode) {
        // Both sets are always visited.
        boolean primaryResult = this.primaryNodes.remove(layoutNode);
        // True when either set held the node; a node only in the secondary set gives false from
        // the primary removal and true here.
        return this.secondaryNodes.remove(layoutNode) || primaryResult;
    }
}
