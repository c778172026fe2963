/*
 * When run, gets the measurement service from its AppService owner, passes it the zzn
 * configuration through clearMeasurements, then notifies the owner with afterServiceCall. A null
 * service or a RemoteException from the call is logged as an error and ends the run.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

public final class MeasurementEnabledRunnable implements Runnable {
    public final zzn config;
    public final AppService owner;

    public MeasurementEnabledRunnable(AppService service, zzn configuration) {
        this.config = configuration;
        this.owner = service;
    }

    @Override
    public final void run() {
        MeasurementService measurementService = AppService.getService(this.owner);
        if (measurementService == null) {
            this.owner.getLogger().error().log("Failed to send measurementEnabled to service");
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            Assertions.checkNotNull(this.config);
            measurementService.clearMeasurements(this.config);
            // Runs only after clearMeasurements returns without throwing.
            AppService.afterServiceCall(this.owner);
        } catch (RemoteException e) {
            this.owner.getLogger().error().log("Failed to send measurementEnabled to the service", e);
        }
    }
}
