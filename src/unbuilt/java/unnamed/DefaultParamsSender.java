/*
 * Runnable that, when run, forwards a Bundle of parameters and a zzn value to the host's
 * MeasurementService through setConsentParams. If the host has no service, or the remote call
 * throws RemoteException, it logs an error through the host's logger and returns without retrying.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

public final class DefaultParamsSender implements Runnable {
    public final Bundle defaultParams;
    public final AppService host;
    public final zzn serviceInfo;

    public DefaultParamsSender(AppService appService, zzn serviceInfo, Bundle bundle) {
        this.serviceInfo = serviceInfo;
        this.defaultParams = bundle;
        this.host = appService;
    }

    @Override
    public final void run() {
        MeasurementService measurementServiceGetMeasurementService = AppService.getMeasurementService(this.host);
        if (measurementServiceGetMeasurementService == null) {
            this.host.getLogger().error().log("Failed to send default event parameters to service");
            return;
        }
        try {
            // The zzn value must be non-null at this point; note that the catch below covers only
            // RemoteException.
            Assertions.checkNotNull(this.serviceInfo);
            measurementServiceGetMeasurementService.setConsentParams(this.defaultParams, this.serviceInfo);
        } catch (RemoteException e) {
            this.host.getLogger().error().log("Failed to send default event parameters to service", e);
        }
    }
}
