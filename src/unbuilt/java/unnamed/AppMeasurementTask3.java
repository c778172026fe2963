/*
 * Runnable that captures an atomic reference, an event name and an origin together with a
 * measurement service. When run, it forwards them to a call on that service, with null in the
 * app-id position.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementTask3 implements Runnable {
    public final AtomicReference reference;
    public final String appId;
    public final String eventName;
    public final String origin;
    public final com.google.android.gms.measurement.internal.e service;

    public AppMeasurementTask3(com.google.android.gms.measurement.internal.e measurementService, AtomicReference atomicReference, String str, String str2, String str3) {
        this.reference = atomicReference;
        // the passed app id is not kept
        this.appId = null;
        this.eventName = str2;
        this.origin = str3;
        this.service = measurementService;
    }

    @Override
    public final void run() {
        // The null second argument matches the appId field, which the constructor always sets to
        // null whatever is passed.
        this.service.a_4.J().J(this.reference, null, this.eventName, this.origin);
    }
}
