/*
 * Runnable that sends the current screen to the owner's measurement service, then marks the screen
 * as reported on the owner. A missing service or a RemoteException is logged through the owner's
 * error logger and leaves the screen unmarked.
 */
package unnamed;

import android.os.RemoteException;

public final class ScreenReportTask implements Runnable {
    public final AppService owner;
    public final TextFilterRecord screen;

    public ScreenReportTask(AppService appService, TextFilterRecord textFilterRecordVar) {
        this.screen = textFilterRecordVar;
        this.owner = appService;
    }

    @Override
    public final void run() {
        MeasurementService measurementService = AppService.getMeasurementService(this.owner);
        if (measurementService == null) {
            this.owner.getLogger().getErrorLogger().log("Failed to send current screen to service");
            return;
        }
        try {
            // Keeps the RemoteException handler reachable for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            TextFilterRecord textFilterRecord = this.screen;
            // A null screen is still reported, as id 0 with a null name and class.
            if (textFilterRecord == null) {
                measurementService.logEvent(0L, null, null, this.owner.getContext().getPackageName());
            } else {
                measurementService.logEvent(textFilterRecord.id, textFilterRecord.name, textFilterRecord.className, this.owner.getContext().getPackageName());
            }
            // Reached only after logEvent returns, so a failed send never marks the screen.
            AppService.markScreenReported(this.owner);
        } catch (RemoteException e) {
            this.owner.getLogger().getErrorLogger().logWithException("Failed to send current screen to the service", e);
        }
    }
}
