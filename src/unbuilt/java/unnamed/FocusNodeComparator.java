/*
 * Comparator for sorting FocusTargetNodes. Nodes for which androidx.compose.ui.focus.o.g returns
 * true sort before nodes for which it returns false, and two false nodes compare equal. Two true
 * nodes are ordered by their LayoutNodes: ancestorPath builds each root-first chain, and the first
 * depth where the chains differ decides the order by comparing those two ancestors' p0() values.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class FocusNodeComparator implements Comparator
{
    public static final FocusNodeComparator INSTANCE = new FocusNodeComparator();
    
    public int compareFocusNodes(final FocusTargetNode focusTargetNode, final FocusTargetNode focusTargetNode2) {
        final boolean eligible = androidx.compose.ui.focus.o.g(focusTargetNode);
        int i = 0;
        if (eligible && androidx.compose.ui.focus.o.g(focusTargetNode2)) {
            final LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(focusTargetNode);
            final LayoutNode layoutNode2 = DelegatableNodes.requireLayoutNode(focusTargetNode2);
            // Nodes that share one LayoutNode compare equal without building any paths.
            if (Intrinsics.areEqual(layoutNode, layoutNode2)) {
                return 0;
            }
            final MutableRequestList ancestorPath = this.ancestorPath(layoutNode);
            final MutableRequestList ancestorPath2 = this.ancestorPath(layoutNode2);
            // Last index both paths have; e.g. path sizes 3 and 5 give min 2, so depths 0 to 2 are
            // compared.
            final int min = Math.min(ancestorPath.getSize() - 1, ancestorPath2.getSize() - 1);
            if (min >= 0) {
                // The first ancestor where the paths differ decides by place order.
                while (true) {
                    if (!Intrinsics.areEqual(ancestorPath.getContent()[i], ancestorPath2.getContent()[i])) {
                        return Intrinsics.compare(((LayoutNode)ancestorPath.getContent()[i]).p0(), ((LayoutNode)ancestorPath2.getContent()[i]).p0());
                    }
                    if (i == min) {
                        break;
                    }
                    ++i;
                }
            }
            // Reached when every compared depth matches, that is when one layout node lies on the
            // other's path.
            throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.".toString());
        }
        // At most one node passes here, and the passing one sorts first.
        if (androidx.compose.ui.focus.o.g(focusTargetNode)) {
            return -1;
        }
        if (androidx.compose.ui.focus.o.g(focusTargetNode2)) {
            return 1;
        }
        return 0;
    }
    
    // Builds the path from the root down to the given node.
    public final MutableRequestList ancestorPath(final LayoutNode o) {
        MutableRequestList mutableRequestList;
        LayoutNode layoutNode;
        // Follows o0() until it returns null, inserting each node at index 0, so a chain C, B, A
        // ends as [A, B, C].
        for (mutableRequestList = new MutableRequestList(new LayoutNode[16], 0), layoutNode = o; layoutNode != null; layoutNode = layoutNode.o0()) {
            mutableRequestList.add(0, layoutNode);
        }
        return mutableRequestList;
    }

    @Override
    public int compare(final Object o1, final Object o2) {
        return this.compareFocusNodes((FocusTargetNode)o1, (FocusTargetNode)o2);
    }
}
