/*
 * Callable that prepares the FlagService's host and then calls loadForApp with the request's zza
 * field, wrapping the result in a new zzal.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzn;

import java.util.concurrent.Callable;

public final class MeasurementFetchTask implements Callable {
    public final zzn request;
    public final FlagService owner;

    public MeasurementFetchTask(FlagService flagService, zzn zznVar) {
        this.owner = flagService;
        this.request = zznVar;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // prepare runs before every load, on the thread that invokes call().
        FlagService.getHost(this.owner).prepare();
        return new zzal(FlagService.getHost(this.owner).loadForApp(this.request.zza));
    }
}
