/*
 * Runnable that captures a measurement service, a result callback and two strings. When run, it
 * passes the callback and then both strings, in that order, to a call reached through the service.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementRunnable implements Runnable {
    public final IResultCallback event;
    public final String name;
    public final String origin;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, IResultCallback iResultCallback, String str, String str2) {
        this.event = iResultCallback;
        this.name = str;
        this.origin = str2;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        this.service.b.J().N(this.event, this.name, this.origin);
    }
}
