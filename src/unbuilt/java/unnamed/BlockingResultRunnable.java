/*
 * Computes a value through the held measurement object and stores it in a shared AtomicReference
 * under that reference's monitor, then notifies one waiter, even when the computation throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultRunnable implements Runnable {
    public final AtomicReference result;
    public final com.google.android.gms.measurement.internal.e measurement;

    public BlockingResultRunnable(com.google.android.gms.measurement.internal.e eVar, AtomicReference atomicReference) {
        this.result = atomicReference;
        this.measurement = eVar;
    }

    @Override
    public final void run() {
        // Holding the monitor is required, since notify throws IllegalMonitorStateException when
        // the caller does not own it.
        synchronized (this.result) {
            try {
                this.result.set(this.measurement.c().L(this.measurement.p().F()));
            } finally {
                // wakes the thread waiting on the reference for the result
                this.result.notify();
            }
        }
    }
}
