/*
 * Mutable iterator over a PersistentHashMapBuilder's trie, walking it with the per-level path of
 * node iterators from its base class. It detects outside changes by comparing the map's counter
 * g() with expectedModCount. After its own remove or putAndRelink, it rebuilds the path so
 * iteration resumes at the key that was next before the change.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class MutableMapIterator extends PersistentHashMapBaseIterator implements Iterator, KMutableIterator {
    public final PersistentHashMapBuilder map;
    public int expectedModCount;
    public boolean canRemove;
    public Object lastValue;

    public MutableMapIterator(PersistentHashMapBuilder mutableMap, TrieNodeBaseIterator[] path) {
        super(mutableMap.j(), path);
        this.map = mutableMap;
        this.expectedModCount = mutableMap.g();
    }

    private final void checkForComodification() {
        if (this.map.g() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public Object next() {
        checkForComodification();
        this.lastValue = currentKey();
        // lastValue holds the key just read, and canRemove allows exactly one remove per next.
        this.canRemove = true;
        return super.next();
    }

    public final void checkCanRemove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
    }

    public final void removeFromNode(int originalHashCode, TrieNode previousNode, Object valueToRemove, int currentShift) {
        // Each trie level consumes 5 hash bits. Once shift passes 30, the node is a collision
        // node, so the key is found by a linear scan instead of by hash bits.
        int shift = currentShift * 5;
        if (shift > 30) {
            getPath()[currentShift].reset(previousNode.p(), previousNode.p().length, 0);
            while (!Intrinsics.areEqual(getPath()[currentShift].currentKey(), valueToRemove)) {
                getPath()[currentShift].moveToNextKey();
            }
            setPathLastIndex(currentShift);
            return;
        }
        // The 5-bit hash segment at this level picks the position. For example, currentShift 1
        // gives shift 5, so hash bits 5 to 9 select the bit.
        int bitpos = 1 << TrieNodeKt.indexSegment(originalHashCode, shift);
        if (previousNode.hasEntryAt(bitpos)) {
            // The iterator range is entryCount*2 and starts at the key's entry index. If no entry
            // sits here, the walk descends into the child node and records this level's position.
            getPath()[currentShift].reset(previousNode.p(), previousNode.entryCount() * 2, previousNode.entryKeyIndex(bitpos));
            setPathLastIndex(currentShift);
        } else {
            int indexOfNodeWithChild = previousNode.nodeIndex(bitpos);
            TrieNode childNode = previousNode.nodeAtIndex(indexOfNodeWithChild);
            getPath()[currentShift].reset(previousNode.p(), previousNode.entryCount() * 2, indexOfNodeWithChild);
            removeFromNode(originalHashCode, childNode, valueToRemove, currentShift + 1);
        }
    }

    public final void putAndRelink(Object key, Object newValue) {
        if (this.map.containsKey(key)) {
            if (hasNext()) {
                Object nextKey = currentKey();
                this.map.put(key, newValue);
                int hash = nextKey != null ? nextKey.hashCode() : 0;
                // The put may have replaced trie nodes, so the path is rebuilt from the new root
                // toward the key that was next.
                removeFromNode(hash, this.map.j(), nextKey, 0);
            } else {
                this.map.put(key, newValue);
            }
            // The iterator's own put counts as a modification, so the counter is refreshed to keep
            // later next calls from throwing.
            this.expectedModCount = this.map.g();
        }
    }

    @Override
    public void remove() {
        checkCanRemove();
        if (hasNext()) {
            Object nextKey = currentKey();
            TypeIntrinsics.asMutableMap(this.map).remove(this.lastValue);
            int hash = (nextKey != null ? nextKey.hashCode() : 0);
            // Removing may restructure the trie, so the path is rebuilt from the root along
            // nextKey's hash. A null key uses hash 0.
            removeFromNode(hash, this.map.j(), nextKey, 0);
        } else {
            TypeIntrinsics.asMutableMap(this.map).remove(this.lastValue);
        }
        this.lastValue = null;
        this.canRemove = false;
        this.expectedModCount = this.map.g();
    }
}
