package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EightSlotNode extends PersistentHashMapBaseIterator {
    public EightSlotNode(TrieNode trieNode) {
        Intrinsics.checkNotNullParameter(trieNode, "node");
        super(trieNode, new IndexedIterator[]{new ArrayIterator(), new ArrayIterator(), new ArrayIterator(), new ArrayIterator(), new ArrayIterator(), new ArrayIterator(), new ArrayIterator(), new ArrayIterator()});
    }
}
