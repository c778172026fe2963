/*
 * Runnable that fills an AtomicReference from the measurement service and then notifies on that
 * reference, for a thread waiting on the same object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stores the result in the reference and wakes up the thread waiting on it.
public final class MeasurementResultWaiter implements Runnable {
    public final AtomicReference result;
    public final com.google.android.gms.measurement.internal.e measurementService;

    public MeasurementResultWaiter(com.google.android.gms.measurement.internal.e measurementService, AtomicReference r) {
        this.result = r;
        this.measurementService = measurementService;
    }

    @Override
    public final void run() {
        // notify needs the reference's monitor, so the waiting thread must wait on this same
        // object.
        synchronized (this.result) {
            try {
                result.set(measurementService.c().z(measurementService.p().F(), SessionFlag.O));
            } finally {
                result.notify();
            }
        }
    }
}
