/*
 * Captures a measurement service, a result callback, event parameters and an origin string when it
 * is built. When run, it passes the last three on through the service, so the call happens on
 * whichever thread executes the task.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbf;

public final class AppMeasurementTask2 implements Runnable {
    public final IResultCallback callback;
    public final zzbf eventParams;
    public final String origin;
    public final AppMeasurementDynamiteService service;

    /**
     * The constructor parameters map one to one onto the fields, in a different order.
     */
    public AppMeasurementTask2(AppMeasurementDynamiteService appMeasurementDynamiteService, IResultCallback iResultCallback, zzbf zzbfVar, String str) {
        this.callback = iResultCallback;
        this.eventParams = zzbfVar;
        this.origin = str;
        this.service = appMeasurementDynamiteService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.b.J().M(this.callback, this.eventParams, this.origin);
    }
}
