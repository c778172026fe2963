/*
 * Runnable that asks the measurement service to transform one zzbf event for an app id, then hands
 * the resulting bytes to the callback through the task runner. A disconnect is scheduled only
 * after a call that did not throw.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzbf;

public final class SendEventTask implements Runnable {
    public final zzbf event;
    public final String appId;
    public final IResultCallback callback;
    public final AppService appService;

    public SendEventTask(AppService appService, zzbf event, String appId, IResultCallback callback) {

        this.appService = appService;

        this.event = event;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte[] bArr = null;
        try {
            MeasurementService measurementService = AppService.getMeasurementService(this.appService);
            // Returning here still runs finally, so the callback receives null.
            if (measurementService == null) {
                this.appService.getLogger().getErrorLogger().log("Discarding data. Failed to send event to service to bundle");
                return;
            }
            bArr = measurementService.transformEvent(this.event, this.appId);
            AppService.scheduleDisconnect(this.appService);
        } catch (RemoteException e) {
            // The error is logged and not rethrown, so bArr stays null for the callback.
            this.appService.getLogger().getErrorLogger().logWithThrowable("Failed to send event to the service to bundle", e);
        } finally {
            // The callback always receives the result, even on failure
            this.appService.getTaskRunner().complete(this.callback, bArr);
        }
    }
}
