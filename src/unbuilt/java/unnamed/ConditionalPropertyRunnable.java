/*
 * Sends a conditional user property to a measurement service when run, or logs and discards it
 * when AppService.B yields no service. Because the constructor always sets sendDirectly, run hands
 * the property and metadata to owner.Q, passing null in place of the property when clearValue is
 * set. AppService.r0 follows each send path.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzn;

public final class ConditionalPropertyRunnable implements Runnable {
    public final zzn metadata;
    public final AppService owner;
    public final boolean sendDirectly;
    public final boolean clearValue;
    public final zzac userProperty;
    public final zzac timeoutProperty;

    // The direct-send flag argument is ignored; the property is always sent directly.
    public ConditionalPropertyRunnable(AppService owner, boolean directFlag, zzn metadata, boolean clearValue, zzac userProperty, zzac timeoutProperty) {
        this.sendDirectly = true;
        this.metadata = metadata;
        this.clearValue = clearValue;
        this.userProperty = userProperty;
        this.timeoutProperty = timeoutProperty;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementService service = AppService.B(this.owner);
        if (service == null) {
            // Returns before AppService.r0, so a missing service skips that call.
            this.owner.h().G().a("Discarding data. Failed to send conditional user property to service");
            return;
        }
        if (this.sendDirectly) {
            // metadata is passed to Assertions.l before it is used on both send paths.
            Assertions.l(this.metadata);
            this.owner.Q(service, this.clearValue ? null : this.userProperty, this.metadata);
        } else {
            try {
                // Keeps the RemoteException catch valid.
                if (false) {
                    throw (RemoteException) null;
                }
                // An empty or null zza on timeoutProperty adds the property with metadata;
                // otherwise the property is removed.
                if (TextUtils.isEmpty(this.timeoutProperty.zza)) {
                    Assertions.l(this.metadata);
                    service.addConditionalProperty(this.userProperty, this.metadata);
                } else {
                    service.removeConditionalProperty(this.userProperty);
                }
            } catch (RemoteException e) {
                // The failure is only logged, so execution continues to AppService.r0.
                this.owner.h().G().b("Failed to send conditional user property to the service", e);
            }
        }
        AppService.r0(this.owner);
    }
}
