/*
 * Fetches trigger URIs from the measurement service and hands them to a waiting thread through
 * resultReference, which also serves as the lock. On success the query result is stored and the
 * connection is released. If no service is connected, or the call throws RemoteException, only a
 * warning is logged and the reference keeps its previous value. In every case the waiter is
 * notified.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisRunnable implements Runnable {
    public final AtomicReference resultReference;
    public final zzn metadata;
    public final Bundle extras;
    public final AppService service;

    public TriggerUrisRunnable(AppService appService, AtomicReference atomicReference, zzn metadata, Bundle bundle) {
        this.resultReference = atomicReference;
        this.metadata = metadata;
        this.extras = bundle;
        this.service = appService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppService appService = this.service;
        // Calling notify in the finally block requires holding this monitor, which is why the
        // whole body runs inside the synchronized block.
        synchronized (this.resultReference) {
            try {
                MeasurementService measurementService = AppService.getService(appService);
                if (measurementService != null) {
                    Assertions.checkNotNull(this.metadata);
                    this.resultReference.set(measurementService.queryEvents(this.metadata, this.extras));
                    AppService.releaseConnection(appService);
                    return;
                }
                appService.getLogger().warn().log("Failed to get trigger URIs; not connected to service");
            } catch (RemoteException e) {
                appService.getLogger().warn().logWithValue("Failed to get trigger URIs; remote exception", e);
            } finally {
                // wakes the thread waiting for the result
                this.resultReference.notify();
            }
        }
    }
}
