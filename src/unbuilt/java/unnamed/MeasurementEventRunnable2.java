/*
 * Runnable that passes the stored service and event to the static h.w when run, and then calls x0
 * on the same service, in that order.
 */
package unnamed;

public final class MeasurementEventRunnable2 implements Runnable {
    public final AppContextHolder event;
    public final com.google.android.gms.measurement.internal.h service;

    public MeasurementEventRunnable2(com.google.android.gms.measurement.internal.h service, AppContextHolder event) {
        this.event = event;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.gms.measurement.internal.h.w(this.service, this.event);
        this.service.x0();
    }
}
