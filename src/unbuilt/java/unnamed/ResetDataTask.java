package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

/**
 * Runnable that asks the owner's connected service to disconnect the app described by the zzn
 * request, then runs the owner's after-reset step. With no connected service it logs an error and
 * returns early.
 */
public final class ResetDataTask implements Runnable {
    public final zzn request;
    public final AppService owner;

    public ResetDataTask(AppService appService, zzn zzn) {
        this.request = zzn;
        this.owner = appService;
    }

    @Override
    public final void run() {
        MeasurementService measurementService = AppService.getService(this.owner);
        if (measurementService == null) {
            this.owner.getLogger().error().log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            DO3.l(this.request);
            measurementService.disconnectApp(this.request);
        } catch (RemoteException remoteException) {
            this.owner.getLogger().error().log("Failed to reset data on the service: remote exception", remoteException);
        }
        // Reached after a successful disconnect or a logged RemoteException, but skipped on the
        // not-connected path and on any other exception.
        AppService.afterDataReset(this.owner);
    }
}
