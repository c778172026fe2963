/*
 * Collects Compose layout nodes in a queue and later walks them with their whole subtrees. add and
 * resetWith queue a node and set F1 to true on it, while visit calls A and sets F1 back to false
 * on a node and then on each of its descendants. sortAndVisit orders the queue by L, copies it
 * into a reusable array, clears the queue and walks the copy, so nodes queued during the walk wait
 * for the next call.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepthFirstNodeQueue {
    public static final Companion companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Starts with room for 16 nodes and a size of 0.
     */
    public final MutableRequestList nodes = new MutableRequestList(new LayoutNode[16], 0);
    /**
     * Array reused between calls. It is set to null during a walk, so a nested sortAndVisit
     * allocates its own array instead of overwriting this one.
     */
    public LayoutNode[] sortedNodes;

    public final boolean isEmpty() {
        return nodes.isEmpty();
    }

    public final void remove(LayoutNode layoutNode) {
        nodes.remove(layoutNode);
    }

    public final void sortAndVisit() {
        nodes.sortWith(Companion.LayoutNodeComparator.instance);
        int s = nodes.getSize();
        LayoutNode[] layoutNodeArr = sortedNodes;
        // Reuses the previous array only when it can hold every queued node; otherwise allocates
        // at least 16 slots, e.g. 20 queued nodes get a new array of 20.
        if (layoutNodeArr == null || layoutNodeArr.length < s) {
            layoutNodeArr = new LayoutNode[Math.max(16, nodes.getSize())];
        }
        sortedNodes = null;
        for (int i = 0; i < s; i++) {
            layoutNodeArr[i] = (LayoutNode) nodes.getContent()[i];
        }
        // The queue is emptied before the walk, so any add made while visiting goes to the next
        // call rather than to this walk.
        nodes.clear();
        // Walks from the last index down. Because the comparator puts larger L first, the node
        // with the smallest L is handled first. Only nodes whose j0 returns true are visited.
        for (int i2 = s - 1; -1 < i2; i2--) {
            LayoutNode layoutNode = (LayoutNode) layoutNodeArr[i2];
            Intrinsics.checkNotNull(layoutNode);
            if (layoutNode.j0()) {
                visit(layoutNode);
            }
        }
        sortedNodes = layoutNodeArr;
    }

    /**
     * Recurses into every child from w0 in index order, handling each node itself before its
     * children.
     */
    public final void visit(LayoutNode layoutNode) {
        layoutNode.A();
        layoutNode.F1(false);
        MutableRequestList children = layoutNode.w0();
        int s = children.getSize();
        if (s > 0) {
            Object[] content = children.getContent();
            int i = 0;
            do {
                visit((LayoutNode) content[i]);
                i++;
            } while (i < s);
        }
    }

    public final void add(LayoutNode layoutNode) {
        nodes.add(layoutNode);
        layoutNode.F1(true);
    }

    public final void resetWith(LayoutNode layoutNode) {
        nodes.clear();
        nodes.add(layoutNode);
        layoutNode.F1(true);
    }

    public static final class Companion {

        public static final class LayoutNodeComparator implements Comparator {
            public static final LayoutNodeComparator instance = new LayoutNodeComparator();

            public final int compare(LayoutNode layoutNode, LayoutNode layoutNode2) {
                // The arguments are swapped for L so that a larger L sorts first; ties fall back
                // to comparing hashCode values.
                int l = Intrinsics.compare(layoutNode2.L(), layoutNode.L());
                return l != 0 ? l : Intrinsics.compare(layoutNode.hashCode(), layoutNode2.hashCode());
            }

            // entry point of the raw Comparator
            @Override
            public int compare(Object o, Object o1) {
                return compare((LayoutNode) o, (LayoutNode) o1);
            }
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
