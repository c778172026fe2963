/*
 * Runnable that computes a value from the measurement service, stores it in a shared
 * AtomicReference, and then notifies one thread waiting on that reference's monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter implements Runnable {
    public final com.google.android.gms.measurement.internal.e service;
    public final AtomicReference reference;

    public ResultWaiter(com.google.android.gms.measurement.internal.e measurementService, AtomicReference atomicReference) {
        this.reference = atomicReference;
        this.service = measurementService;
    }

    @Override
    public final void run() {
        // Publishes the looked-up value and wakes the thread waiting on the reference.
        synchronized (reference) {
            try {
                // notify sits in finally, so a waiter is woken even when the lookup throws, and
                // the reference then keeps its previous value. Holding the lock on reference is
                // required for notify and keeps the set and the wake-up together for the waiter.
                reference.set(service.c().o(service.p().F(), SessionFlag.REQUESTED));
            } finally {
                reference.notify();
            }
        }
    }
}
