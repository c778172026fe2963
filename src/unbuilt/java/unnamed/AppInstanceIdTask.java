/*
 * Callable that returns the value of l() on the result of service.m(appInfo), or null. It returns
 * null and logs a message when either B() check fails or when m returns null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.h;
import com.google.android.gms.measurement.internal.zzis;
import com.google.android.gms.measurement.internal.zzn;

import java.util.concurrent.Callable;

public final class AppInstanceIdTask implements Callable {
    public final zzn appInfo;
    public final h service;

    public AppInstanceIdTask(h service, zzn appInfo) {
        this.appInfo = appInfo;
        this.service = service;
    }

    @Override
    public final Object call() {
        // Preconditions.checkNotNull throws if appInfo.zza is null, before either check runs; both
        // checks must pass, else the consent-denied message is logged.
        if (this.service.S((String) Preconditions.checkNotNull(this.appInfo.zza)).B() && zzis.q(this.appInfo.zzt).B()) {
            yx6 instanceInfo = this.service.m(this.appInfo);
            if (instanceInfo != null) {
                return instanceInfo.l();
            }
            this.service.h().L().a("App info was null when attempting to get app instance id");
            return null;
        }
        this.service.h().K().a("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
