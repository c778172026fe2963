/*
 * Runnable that sends stored consent settings to the measurement service obtained from its owner.
 * Without a service it logs and returns. After a successful registerApp it tells the owner the
 * call completed; a RemoteException is logged instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

public final class ConsentSettingsTask implements Runnable {
    public final zzn settings;
    public final AppService owner;

    public ConsentSettingsTask(AppService owner, zzn settings) {
        this.settings = settings;
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementService service = AppService.getService(this.owner);
        if (service == null) {
            this.owner.getLogger().getErrorChannel().log("Failed to send consent settings to service");
            return;
        }
        try {
            Assertions.checkNotNull(this.settings);
            service.registerApp(this.settings);
            // Reached only when registerApp returned normally, so a failed call never counts as
            // completed.
            AppService.onServiceCallCompleted(this.owner);
        } catch (RemoteException e) {
            this.owner.getLogger().getErrorChannel().logWithValue("Failed to send consent settings to the service", e);
        }
    }
}
