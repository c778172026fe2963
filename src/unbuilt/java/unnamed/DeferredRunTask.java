/*
 * Runnable that, when run, calls t0 on the held service, then y with the wrapped task, then y0, in
 * that order.
 */
package unnamed;

public final class DeferredRunTask implements Runnable {
    public final Runnable task;
    public final com.google.android.gms.measurement.internal.h measurementService;

    public DeferredRunTask(MeasurementTaskOwner owner, com.google.android.gms.measurement.internal.h measurementService, Runnable task) {
        this.measurementService = measurementService;
        this.task = task;
    }

    @Override
    public final void run() {
        measurementService.t0();
        measurementService.y(task);
        measurementService.y0();
    }
}
