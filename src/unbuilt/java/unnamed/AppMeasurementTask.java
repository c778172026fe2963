/*
 * Runnable that stores a service and a callback. When run, it passes the callback to L on the
 * object returned by J from the service's b field.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementTask implements Runnable {
    public final MeasurementCallback callback;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementTask(AppMeasurementDynamiteService service, MeasurementCallback callback) {
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        service.b.J().L(callback);
    }
}
