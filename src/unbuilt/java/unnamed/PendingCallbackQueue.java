/*
 * Queues result listeners and later hands a task to each of them in arrival order. The queue is
 * created on the first enqueue, and a single lock object guards both the queue and the draining
 * flag.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class PendingCallbackQueue {
    public Queue queue;
    public final Object lock = new Object();
    public boolean draining;

    public final void enqueue(ResultListener4 listener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(listener);
        }
    }

    // Listeners are called outside the lock; only one caller drains at a time.
    public final void drain(ListenableTask task) {
        synchronized (this.lock) {
            // There is nothing to do before the first enqueue. If another caller is already
            // draining, it is left to empty the queue, including any listeners added in the
            // meantime.
            if (this.queue == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            ResultListener4 listener;
            synchronized (this.lock) {
                listener = (ResultListener4) this.queue.poll();
                // The draining flag is cleared under the lock in the same step that finds the
                // queue empty. A listener enqueued afterwards is therefore picked up by the next
                // drain call.
                if (listener == null) {
                    this.draining = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
