package unnamed;

public final class EightSlotNode extends PersistentHashMapBaseIterator {
    public EightSlotNode(TrieNode trieNode) {
        Intrinsics.checkNotNullParameter(trieNode, "node");
        super(trieNode, new IndexedIterator[]{new ArrayIterator(), new ArrayIterator(), new ArrayIterator(), new ArrayIterator(), new ArrayIterator(), new ArrayIterator(), new ArrayIterator(), new ArrayIterator()});
    }
}
