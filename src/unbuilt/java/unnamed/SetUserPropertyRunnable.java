/*
 * Runnable that sets or clears one user property through the owner's service, then calls
 * AppService.stopService on the owner.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zznv;

public final class SetUserPropertyRunnable implements Runnable {
    public final zzn appInfo;
    public final boolean clearValue;
    public final AppService owner;
    public final zznv userProperty;

    public SetUserPropertyRunnable(AppService owner, zzn appInfo, boolean clearValue, zznv userProperty) {
        this.appInfo = appInfo;
        this.clearValue = clearValue;
        this.userProperty = userProperty;
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementService parcelableService = AppService.getService(owner);
        // Without a service the property is dropped and only an error is logged.
        if (parcelableService == null) {
            owner.getLogger().getErrorLogger().log("Discarding data. Failed to set user property");
            return;
        }
        Assertions.checkNotNull(appInfo);
        // When clearValue is true, null is sent in place of the property; otherwise userProperty
        // is passed as is.
        owner.setUserPropertyInternal(parcelableService, clearValue ? null : userProperty, appInfo);
        AppService.stopService(owner);
    }
}
