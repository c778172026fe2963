/*
 * Keeps integers in a binary max-heap stored in a list, with the largest value at index 0. push
 * sifts a new value up, pop removes every copy of the current maximum that reaches the top and
 * sifts down after each removal, and peek reads index 0 without changing anything. push skips a
 * value equal to the root or to the last element, so duplicates are reduced but can still be
 * stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class IntPriorityQueue {
    public final List heap;

    public IntPriorityQueue(List list) {
        this.heap = list;
    }

    /**
     * Bridge for the default argument: when bit 1 of i is set, a new empty ArrayList replaces
     * list.
     */
    public IntPriorityQueue(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(((i & 1) != 0 ? new ArrayList() : list));
    }

    public final boolean isNotEmpty() {
        return !this.heap.isEmpty();
    }

    public final int peek() {
        // Throws on an empty heap, because CollectionsKt.first fails on an empty list.
        return ((Number) CollectionsKt.first(this.heap)).intValue();
    }

    public final int pop() {
        // Reports an empty heap through the Compose runtime error helper before index 0 is read.
        if (!(this.heap.size() > 0)) {
            ComposerKt.composeImmediateRuntimeError("Set is empty");
        }
        int intValue = ((Number) this.heap.get(0)).intValue();
        // The loop repeats while the new root still equals the popped value, so every copy that
        // rises to the top is dropped. For example, heap [5,5,3] pops 5: the first pass leaves
        // [5,3], the second leaves [3], and 5 is returned.
        while (!this.heap.isEmpty() && ((Number) this.heap.get(0)).intValue() == intValue) {
            List list = this.heap;
            list.set(0, CollectionsKt.last(list));
            List list2 = this.heap;
            list2.remove(list2.size() - 1);
            int size = this.heap.size();
            int size2 = this.heap.size() >>> 1;
            int i = 0;
            while (i < size2) {
                int intValue2 = ((Number) this.heap.get(i)).intValue();
                // For node i, i3 is the left child (2i+1) and i2 is the right child (2i+2). Only
                // the first size/2 nodes have children, which bounds the loop.
                int i2 = (i + 1) * 2;
                int i3 = i2 - 1;
                int intValue3 = ((Number) this.heap.get(i3)).intValue();
                if (i2 < size) {
                    int intValue4 = ((Number) this.heap.get(i2)).intValue();
                    // The larger child moves up only when it exceeds the parent. When the two
                    // children are equal, the left branch below handles the swap.
                    if (intValue4 > intValue3) {
                        if (intValue4 <= intValue2) {
                            break;
                        }
                        this.heap.set(i, Integer.valueOf(intValue4));
                        this.heap.set(i2, Integer.valueOf(intValue2));
                        i = i2;
                        continue;
                    }
                }
                if (intValue3 <= intValue2) {
                    break;
                }
                this.heap.set(i, Integer.valueOf(intValue3));
                this.heap.set(i3, Integer.valueOf(intValue2));
                i = i3;
            }
        }
        return intValue;
    }

    public final void push(int i) {
        // Only the root and the last slot are checked for duplicates, so an equal value deeper in
        // the heap is still added.
        if (!this.heap.isEmpty()) {
            if (((Number) this.heap.get(0)).intValue() == i) {
                return;
            }
            List list = this.heap;
            if (((Number) list.get(list.size() - 1)).intValue() == i) {
                return;
            }
        }
        int size = this.heap.size();
        this.heap.add(Integer.valueOf(i));
        while (size > 0) {
            // The parent of slot size is ((size+1)>>>1)-1, which is (size-1)/2; for example, slot
            // 4 has parent 1. Smaller parents shift down into the hole until one is at least i,
            // and i then fills that hole.
            int i2 = ((size + 1) >>> 1) - 1;
            int intValue = ((Number) this.heap.get(i2)).intValue();
            if (i <= intValue) {
                break;
            }
            this.heap.set(size, Integer.valueOf(intValue));
            size = i2;
        }
        this.heap.set(size, Integer.valueOf(i));
    }
}
