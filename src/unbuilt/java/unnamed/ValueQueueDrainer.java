/*
 * Delivers queued values to onValue one at a time, in enqueue order, and never runs two deliveries
 * at once. An enqueue that finds no drain running starts draining on its own thread. That thread
 * keeps going until the queue is empty, including values that other threads add meanwhile. Every
 * other enqueue only appends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueQueueDrainer {
    public boolean isDraining;
    public final Function1 onValue;
    public final LockObject lock = new LockObject();
    public final TreeChain queue = new TreeChain();

    public ValueQueueDrainer(Function1 onValue) {
        Intrinsics.checkNotNullParameter(onValue, "onValue");
        this.onValue = onValue;
    }

    public final void drain() {
        while (true) {
            Object object;
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    this.isDraining = false;
                    return;
                }
                object = this.queue.removeFirst();
            }
            // onValue runs outside the lock, so it may call enqueue itself; that value is appended
            // and delivered by this same loop.
            this.onValue.invoke(object);
        }
    }

    public final void enqueue(Object value) {
        boolean needsStart;
        synchronized (this.lock) {
            this.queue.addLast(value);
            if (this.isDraining) {
                needsStart = false;
            } else {
                this.isDraining = true;
                needsStart = true;
                Unit unit = Unit.INSTANCE;
            }
        }
        if (needsStart) {
            drain();
        }
    }
}
