/*
 * Records the app moving to the background, using the owner and times held in a ScheduledUpdate.
 * It checks initialization first, then sets the background flag in settings and on the measurement
 * object. When measurement is disabled it also ends the session at endMillis. Finally it either
 * logs a warning with startMillis or logs an "_ab" event with origin "auto".
 */
package unnamed;

import android.os.Bundle;

public final class AppBackgroundRunnable implements Runnable {
    public ScheduledUpdate params;

    public AppBackgroundRunnable(ScheduledUpdate update) {
        this.params = update;
    }

    @Override
    public final void run() {
        ScheduledUpdate update = this.params;
        AppMeasurementImpl owner = update.owner;
        long startMillis = update.startMillis;
        long endMillis = update.endMillis;
        owner.measurement.checkInitialized();
        owner.measurement.getLogger().getInfo().info("Application going to the background");
        owner.measurement.getSettings().backgroundFlag.set(true);
        owner.measurement.setAppBackground(true);
        if (!owner.measurement.getConfig().isMeasurementEnabled()) {
            owner.measurement.sessionTracker.endSession(endMillis);
            owner.measurement.setSessionState(false, false, endMillis);
        }

        // The warning replaces the "_ab" event only when the build gate and the BACKGROUND_SESSION
        // flag are both on.
        if (BuildConfigGate.isEnabled() && owner.measurement.getConfig().isFlagEnabled(SessionFlag.BACKGROUND_SESSION)) {
            owner.measurement.getLogger().getWarning().log("Application backgrounded at: timestamp_millis", startMillis);
        } else {
            owner.measurement.getEventLogger().logEvent("auto", "_ab", startMillis, new Bundle());
        }

    }
}
