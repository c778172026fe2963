/*
 * Multi-threaded queue whose state is one volatile reference to the current LockFreeQueueNode
 * segment, swapped only by compare-and-set through UPDATER. Each operation retries against the
 * current segment. When that segment reports it is exhausted, the operation advances the shared
 * reference to its successor. A losing compare-and-set needs no handling, since another thread
 * already moved the reference and the loop rereads it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lock-free queue built from linked {@link LockFreeQueueNode} segments.
 */
public class LockFreeQueue {

    public static final AtomicReferenceFieldUpdater UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");

    private volatile Object _cur$volatile;

    public LockFreeQueue(boolean singleConsumer) {
        _cur$volatile = new LockFreeQueueNode(8, singleConsumer);
    }

    public static final AtomicReferenceFieldUpdater getUpdater() {
        return UPDATER;
    }

    public final int getSize() {
        return ((LockFreeQueueNode) UPDATER.get(this)).getSize();
    }

    public final boolean addLast(Object element) {
        while (true) {
            LockFreeQueueNode curTail = (LockFreeQueueNode) UPDATER.get(this);
            int status = curTail.addLast(element);
            if (status == 0) return true;
            // Status 1 advances to the next segment and retries; status 2 reports failure; any
            // other nonzero status retries on the same reference.
            if (status == 1) {
                UPDATER.compareAndSet(this, curTail, curTail.next());
            }
            if (status == 2) return false;
        }
    }

    public final Object removeFirstOrNull() {
        while (true) {
            LockFreeQueueNode curHead = (LockFreeQueueNode) UPDATER.get(this);
            Object result = curHead.removeFirstOrNull();
            // The REMOVED sentinel means this segment is done; any other result, including null,
            // is returned as is.
            if (result != LockFreeQueueNode.REMOVED) return result;
            UPDATER.compareAndSet(this, curHead, curHead.next());
        }
    }

    public final void close() {
        while (true) {
            LockFreeQueueNode curTail = (LockFreeQueueNode) UPDATER.get(this);
            curTail.close();
            if (curTail.isClosed()) return;
            UPDATER.compareAndSet(this, curTail, curTail.next());
        }
    }
}
