/*
 * Forwards analytics events that have a known app id to the wrapped service as deferred tasks, and
 * drops events whose app id is missing.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class AnalyticsEventListener2 implements AnalyticsListener {

    public final com.google.android.gms.measurement.internal.h service;

    public AnalyticsEventListener2(com.google.android.gms.measurement.internal.h service) {
        this.service = service;
    }

    @Override
    public final void logEvent(String appId, String eventName, Bundle params) {
        // TextUtils.isEmpty treats null and the empty string alike, so either one drops the event.
        // The message and event name are passed on only when h.n returns non-null for the service.
        if (TextUtils.isEmpty(appId)) {
            if (com.google.android.gms.measurement.internal.h.n(this.service) != null) {
                com.google.android.gms.measurement.internal.h.n(this.service).h().G().b("AppId not known when logging event", eventName);
            }
        } else {
            // Otherwise the event is handed off as a DeferredLogEventTask instead of being logged on
            // this thread.
            this.service.k().C(new DeferredLogEventTask(this, appId, eventName, params));
        }
    }
}
