/*
 * Builds a BaseOctree node from a non-null Node, checked before the super call, with its own fresh
 * iterator array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OctreeNode extends BaseOctree {
  public OctreeNode(Node node) {
    // Every node starts with eight iterators, one per octant.
    super(checkNode(node), createIterators());
  }

  /**
   * Static, so the check can run inside the super argument list.
   */
  private static Node checkNode(Node node) {
    Intrinsics.checkNotNullParameter(node, "node");
    return node;
  }

  private static IndexedIterator2[] createIterators() {
    IndexedIterator2[] iterators = new IndexedIterator2[8];
    for (int i = 0; i < 8; i++) {
      iterators[i] = new BufferIterator();
    }
    return iterators;
  }
}
