/*
 * Keeps a growable array ordered by each node's compareTo, with the smallest node at slot 0. add,
 * removeAt, siftUp, siftDown and swap keep the array, each node's stored index and each node's
 * owner in step. poll, remove and peekSynchronized take the queue's monitor, while add and
 * removeAt do not. The size lives in a volatile field reached through an atomic updater.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binary min-heap of {@link IndexedNode}s; every node keeps its own position in the heap.
 */
public class IndexedPriorityQueue {
    /**
     * Looks up the field named _size$volatile by reflection, so renaming that field breaks class
     * initialisation.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(IndexedPriorityQueue.class, "_size$volatile");
    private volatile int _size$volatile;
    public IndexedNode[] items;

    public static final AtomicIntegerFieldUpdater getSizeUpdater() {
        return sizeUpdater;
    }

    /**
     * Nodes must be Comparable to each other. The new node is placed at the end and sifted up;
     * e.g. adding to an empty queue stores it at slot 0 with index 0.
     */
    public final void add(IndexedNode node) {
        node.setOwner(this);
        IndexedNode[] _items = ensureCapacity();
        final int _size = size();
        setSize(_size + 1);
        _items[_size] = node;
        node.setIndex(_size);
        siftUp(_size);
    }

    public final IndexedNode peek() {
        IndexedNode[] _items = this.items;
        if (_items != null) {
            // Slot 0 is null when the queue is empty, because removeAt clears every vacated slot.
            return _items[0];
        } else {
            return null;
        }
    }

    public final int size() {
        return getSizeUpdater().get(this);
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final IndexedNode peekSynchronized() {
        synchronized (this) {
            return peek();
        }
    }

    public final IndexedNode[] ensureCapacity() {
        IndexedNode[] _items = this.items;
        if (_items == null) {
            _items = new IndexedNode[4];
            this.items = _items;
        } else if (size() >= _items.length) {
            // A full array doubles, growing from 4 to 8 to 16; the first call allocates 4 slots.
            Object[] _copy = Arrays.copyOf(_items, size() * 2);
            Intrinsics.checkNotNullExpressionValue(_copy, "copyOf(...)");
            _items = (IndexedNode[]) _copy;
            this.items = _items;
        }
        return _items;
    }

    public final boolean remove(IndexedNode node) {
        synchronized (this) {
            // A node without an owner is in no queue, so nothing is removed.
            if (node.getOwner() == null) {
                return false;
            } else {
                removeAt(node.getIndex());
                return true;
            }
        }
    }

    public final IndexedNode removeAt(int index) {
        IndexedNode[] _items = this.items;
        Intrinsics.checkNotNull(_items);
        // Shrinking first makes size() the index of the last node. E.g. with 5 nodes, removeAt(1)
        // swaps slots 1 and 4, re-sifts slot 1, then detaches and clears slot 4.
        setSize(size() - 1);
        if (index < size()) {
            // move the last node into the freed slot, then restore the heap order
            swap(index, size());
            int _parent = (index - 1) / 2;
            if (index > 0) {
                if (((Comparable) _items[index]).compareTo(_items[_parent]) < 0) {
                    swap(index, _parent);
                    siftUp(_parent);
                } else {
                    siftDown(index);
                }
            } else {
                siftDown(index);
            }
        }
        // After any swap the removed node sits in the last slot; it is detached with owner null
        // and index -1.
        IndexedNode __node = _items[size()];
        Intrinsics.checkNotNull(__node);
        __node.setOwner(null);
        __node.setIndex(-1);
        _items[size()] = null;
        return __node;
    }

    public final IndexedNode poll() {
        synchronized (this) {
            return size() > 0 ? removeAt(0) : null;
        }
    }

    public final void setSize(int newSize) {
        getSizeUpdater().set(this, newSize);
    }

    public final void siftDown(int index) {
        int currentIndex = index;
        while (true) {
            int _leftIndex = currentIndex * 2 + 1;
            if (_leftIndex >= size()) {
                break;
            }
            IndexedNode[] _items = this.items;
            Intrinsics.checkNotNull(_items);
            int _smallIndex = _leftIndex;
            int _rightIndex = _leftIndex + 1;
            // The right child wins only if strictly smaller, so on ties the left child is used.
            if (_rightIndex < size() && (((Comparable) _items[_rightIndex]).compareTo(_items[_leftIndex]) < 0)) {
                _smallIndex = _rightIndex;
            }
            if (((Comparable) _items[currentIndex]).compareTo(_items[_smallIndex]) > 0) {
                swap(currentIndex, _smallIndex);
                currentIndex = _smallIndex;
            } else {
                return;
            }
        }
    }

    public final void siftUp(int index) {
        int currentIndex = index;
        while (currentIndex > 0) {
            IndexedNode[] _items = this.items;
            Intrinsics.checkNotNull(_items);
            int _parent = (currentIndex - 1) / 2;
            // Ties stop the climb, so an equal node never passes its parent.
            if (((Comparable) _items[_parent]).compareTo(_items[currentIndex]) <= 0) {
                break;
            }
            swap(currentIndex, _parent);
            currentIndex = _parent;
        }
    }

    public final void swap(int index, int otherIndex) {
        IndexedNode[] _items = this.items;
        Intrinsics.checkNotNull(_items);
        IndexedNode _t1 = _items[otherIndex];
        Intrinsics.checkNotNull(_t1);
        IndexedNode _t2 = _items[index];
        Intrinsics.checkNotNull(_t2);
        _items[index] = _t1;
        _items[otherIndex] = _t2;
        // Indexes are updated with each swap so removeAt can find any node where it sits.
        _t1.setIndex(index);
        _t2.setIndex(otherIndex);
    }
}
