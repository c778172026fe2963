/*
 * A Runnable that, when run, builds an analytics event from the stored name, event string and
 * bundle. It uses origin "auto" and the service clock's current time, then logs the event through
 * the same service under the stored name.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbf;

public final class DeferredLogEventTask implements Runnable {
    public final String name;
    public final String event;
    public final Bundle params;
    public final AnalyticsEventListener2 service;

    public DeferredLogEventTask(AnalyticsEventListener2 service, String name, String event, Bundle params) {
        this.name = name;
        this.event = event;
        this.params = params;
        this.service = service;
    }

    @Override
    public final void run() {
        zzbf result = service.service.getEventUtils().buildEvent(name, event, params, "auto", service.service.getClock().currentTimeMillis(), false, true);
        service.service.logEvent((zzbf) Assertions.checkNotNull(result), name);
    }
}
