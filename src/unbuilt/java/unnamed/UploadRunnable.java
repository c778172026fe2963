/*
 * A Runnable that captures an event, a timestamp, a force flag and a previous event along with a
 * measurement service. On run it passes the event to K, then to static N with the timestamp, false
 * and the force flag. Last it calls O with the previous event, but only when the
 * UploadRunnableFlags switch is on and the service's c().t check for
 * SessionFlag.HANDLE_PREVIOUS_EVENT passes.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzis;

public final class UploadRunnable implements Runnable {

    public final zzis event;
    public final long timestamp;
    public final boolean forceUpdate;
    public final zzis previousEvent;
    public final com.google.android.gms.measurement.internal.e service;

    public UploadRunnable(com.google.android.gms.measurement.internal.e measurementService, zzis currentEvent, long time, boolean force, zzis lastEvent) {
        this.event = currentEvent;
        this.timestamp = time;
        this.forceUpdate = force;
        this.previousEvent = lastEvent;
        this.service = measurementService;
    }

    @Override
    public final void run() {
        this.service.K(this.event);
        com.google.android.gms.measurement.internal.e.N(this.service, this.event, this.timestamp, false, this.forceUpdate);
        if (UploadRunnableFlags.INSTANCE.isEnabled() && this.service.c().t(SessionFlag.HANDLE_PREVIOUS_EVENT)) {
            com.google.android.gms.measurement.internal.e.O(this.service, this.event, this.previousEvent);
        }
    }
}
