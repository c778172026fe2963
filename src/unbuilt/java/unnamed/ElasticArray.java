package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.ranges.RangesKt;

/**
 * Atomic array that grows when an element is written past its current length.
 */
public final class ElasticArray {
    /**
     * volatile so readers see a grown array once set publishes it.
     */
    private volatile AtomicReferenceArray<Object> array;

    public ElasticArray(int initialCapacity) {
        this.array = new AtomicReferenceArray<>(initialCapacity);
    }

    public final int capacity() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        Object obj = null;
        if (index < atomicReferenceArray.length()) {
            obj = atomicReferenceArray.get(index);
        }
        return obj;
    }

    public final void set(int index, Object element) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        // Writes within the current length go straight to the shared array with no copy.
        if (index < atomicReferenceArray.length()) {
            atomicReferenceArray.set(index, element);
            return;
        }
        int iLength = atomicReferenceArray.length();
        // Growth at least doubles the capacity, or reaches index + 1 when that is larger.
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(RangesKt.coerceAtLeast(index + 1, iLength * 2));
        for (int i = 0; i < iLength; i++) {
            atomicReferenceArray2.set(i, atomicReferenceArray.get(i));
        }
        atomicReferenceArray2.set(index, element);
        // Concurrent set calls that both grow can each copy the old array, and then one write
        // replaces the other.
        this.array = atomicReferenceArray2;
    }
}
