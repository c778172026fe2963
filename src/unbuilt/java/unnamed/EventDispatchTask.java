/*
 * Captures a result callback, two strings and a flag, and when run passes them in that order to a
 * method reached through the service's b field.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventDispatchTask implements Runnable {
    public final IResultCallback event;
    public final String first;
    public final boolean flag;
    public final AppMeasurementDynamiteService service;
    public final String second;

    public EventDispatchTask(AppMeasurementDynamiteService appMeasurementDynamiteService, IResultCallback iResultCallback, String str, String str2, boolean z) {
        this.event = iResultCallback;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.service = appMeasurementDynamiteService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The call runs on whatever thread executes this task; no scheduling happens here.
        this.service.b.J().O(this.event, this.first, this.second, this.flag);
    }
}
