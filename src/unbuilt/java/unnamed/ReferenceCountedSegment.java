/*
 * A node in a concurrent linked list of segments that packs two counters into one volatile int
 * updated atomically. The upper bits count the pointers to the segment, and the lower 16 bits
 * count the cleaned slots. The whole int equals maxSlots exactly when no pointers remain and every
 * slot is cleaned, and such a segment counts as removed unless it is the tail.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public abstract class ReferenceCountedSegment extends ConcurrentListNode implements IncompleteMarker {

    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(ReferenceCountedSegment.class, "cleanedAndPointers$volatile");

    public final long index;

    // Pointer count lives above bit 16, the count of cleaned slots below it.
    private volatile int cleanedAndPointers$volatile;

    public ReferenceCountedSegment(long index, ReferenceCountedSegment previous, int pointers) {
        super(previous);
        this.index = index;
        // Starts with the given pointer count in the upper half and zero cleaned slots; for
        // example, 2 pointers gives 131072.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public static final AtomicIntegerFieldUpdater getCleanedAndPointersUpdater() {
        return cleanedAndPointersUpdater;
    }

    @Override
    public boolean isRemoved() {
        return getCleanedAndPointersUpdater().get(this) == maxSlots() && !isTail();
    }

    public abstract void onCancellation(int slot, Throwable cause, CoroutineContext context);

    public final boolean release() {
        // Subtracting 65536 drops one pointer. The result equals maxSlots only when this was the
        // last pointer and every slot is cleaned, and then true is returned unless the segment is
        // the tail.
        return getCleanedAndPointersUpdater().addAndGet(this, -65536) == maxSlots() && !isTail();
    }

    public final void acquirePointer() {
        // Adds one to the lower count and calls remove once that count reaches maxSlots while no
        // pointers remain.
        if (getCleanedAndPointersUpdater().incrementAndGet(this) == maxSlots()) {
            remove();
        }
    }

    public final boolean tryAcquire() {
        int current;
        AtomicIntegerFieldUpdater updater = getCleanedAndPointersUpdater();
        // This compare-and-set loop refuses to add a pointer to a segment that already reads as
        // removed, so a removed segment never gains a pointer again.
        do {
            current = updater.get(this);
            if (current == maxSlots() && !isTail()) {
                return false;
            }
        } while (!updater.compareAndSet(this, current, current + 65536));
        return true;
    }

    public abstract int maxSlots();
}
