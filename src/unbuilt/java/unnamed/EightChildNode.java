/*
 * NodeWithChildren whose children are eight new EntryIterator instances, one per slot, so no slot
 * is shared or null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EightChildNode extends NodeWithChildren {
    /**
     * Static helper, so the null check on node runs inside the super(...) argument, before the
     * parent constructor.
     */
    private static TreeNode checkNode(TreeNode treeNode) {
        Intrinsics.checkNotNullParameter(treeNode, "node");
        return treeNode;
    }

    private static IndexedIterator2[] createChildren() {
        IndexedIterator2[] indexedIterator2Arr = new IndexedIterator2[8];
        for (int i = 0; i < 8; i++) {
            indexedIterator2Arr[i] = new EntryIterator();
        }
        return indexedIterator2Arr;
    }

    public EightChildNode(TreeNode treeNode) {
        super(checkNode(treeNode), createChildren());
    }
}
