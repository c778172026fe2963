/*
 * Iterator over a trie node, which hands the base iterator the node together with eight freshly
 * made ArrayIterator instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EightSlotNode extends PersistentHashMapBaseIterator {
    public EightSlotNode(TrieNode trieNode) {
        super(trieNode, new IndexedIterator[]{new ArrayIterator(), new ArrayIterator(), new ArrayIterator(), new ArrayIterator(), new ArrayIterator(), new ArrayIterator(), new ArrayIterator(), new ArrayIterator()});
        Intrinsics.checkNotNullParameter(trieNode, "node");
    }
}
