/*
 * Runnable that stores, in a shared AtomicReference, the result of a chain of calls on owner that
 * takes AnalyticsFlags.MEASUREMENT_FLAG. It runs inside the reference's monitor and notifies in
 * finally, so one waiting thread wakes even if the calls throw.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.measurement.internal.e;

public final class ResultSetter implements Runnable {
    public final AtomicReference reference;
    public final e owner;

    public ResultSetter(e owner, AtomicReference atomicReference) {
        this.reference = atomicReference;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AtomicReference atomicReference = this.reference;
        synchronized (atomicReference) {
            try {
                atomicReference.set(this.owner.c().v(this.owner.p().F(), AnalyticsFlags.MEASUREMENT_FLAG));
            } finally {
                atomicReference.notify();
            }
        }
    }
}
