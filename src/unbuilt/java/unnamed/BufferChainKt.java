package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BufferChainKt {

    /** Follows B() to the last segment of the chain. */
    public static final l50 tail(l50 buffer) {
        // Throws on a null receiver instead of failing later inside the loop.
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // Walks B() links until the segment that has no successor. A chain with one segment
        // returns itself.
        while (true) {
            l50 next = buffer.B();
            if (next == null) {
                return buffer;
            }
            buffer = next;
        }
    }

    /** Builds a new chain from A() of every segment and returns its first segment. */
    public static final l50 transferChain(l50 buffer) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // The first A() result becomes the head of the new chain, and its later segments are
        // linked after it.
        l50 first = buffer.A();
        l50 next = buffer.B();
        return next == null ? first : linkSegments(next, first, first);
    }

    /** Appends A() of each remaining segment after tail, returning head. */
    public static final l50 linkSegments(l50 current, l50 head, l50 tail) {
        // Each copy is linked after the previous tail and then becomes the tail, so the original
        // order is kept.
        while (true) {
            l50 copy = current.A();
            tail.G(copy);
            current = current.B();
            if (current == null) {
                return head;
            }
            tail = copy;
        }
    }

    /** Recycles this segment and its successors. */
    public static final void recycleChain(l50 buffer, Releasable pool) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        // The next link is read with z() before E(pool) releases the segment, because a released
        // segment may no longer be traversed. A null start does nothing.
        while (buffer != null) {
            l50 next = buffer.z();
            buffer.E(pool);
            buffer = next;
        }
    }

    public static final long byteCount(l50 buffer) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        return sumByteCount(buffer, 0L);
    }

    /** Adds k() - i() of every segment in the chain to total. */
    public static final long sumByteCount(l50 buffer, long total) {
        // The do-while expects a non-null buffer, and every segment is counted, including the
        // first.
        do {
            // Each segment adds k() minus i(). For example, k=10 and i=4 add 6 bytes.
            total += (long) (buffer.k() - buffer.i());
            buffer = buffer.B();
        } while (buffer != null);
        return total;
    }
}
