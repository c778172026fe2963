/*
 * Runnable that makes the service's handler ready and then passes the entry to one of two handler
 * calls, chosen by whether entry.zzc.I() returns null.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzac;

public final class ActionCompletedWithException implements Runnable {
    public final zzac entry;
    public final FlagService service;

    public ActionCompletedWithException(FlagService flagService, zzac zzacVar) {
        this.entry = zzacVar;
        this.service = flagService;
    }

    @Override
    public final void run() {
        // ensureReady runs before either handling call.
        FlagService.getHandler(this.service).ensureReady();
        if (this.entry.zzc.I() == null) {
            FlagService.getHandler(this.service).handleWithoutValue(this.entry);
        } else {
            FlagService.getHandler(this.service).handleWithValue(this.entry);
        }
    }
}
