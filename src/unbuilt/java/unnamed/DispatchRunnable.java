/*
 * Runnable that forwards one event and its origin string to the handler held by a FlagService,
 * calling prepare on that handler before handleEvent each time it runs.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbf;

public final class DispatchRunnable implements Runnable {
    public final zzbf event;
    public final String origin;
    public final FlagService service;

    public DispatchRunnable(FlagService service, zzbf event, String origin) {
        this.event = event;
        this.origin = origin;
        this.service = service;
    }

    @Override
    public final void run() {
        FlagService.getHandler(this.service).prepare();
        FlagService.getHandler(this.service).handleEvent(this.event, this.origin);
    }
}
