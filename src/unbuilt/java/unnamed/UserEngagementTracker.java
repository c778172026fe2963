/*
 * Measures elapsed screen time and logs it as an "_e" event whose "_et" value is in milliseconds.
 * sessionStartTime is the base for the reported duration, and lastEventTime is the base for the
 * 1000 ms minimum. recordEngagement advances them and reschedules the timer for 3600000 ms, while
 * restart and reset set them directly.
 */
package unnamed;

import android.os.Bundle;

public final class UserEngagementTracker {
    public final AnalyticsScope screen;
    public final EngagementTimer timer;
    public long sessionStartTime;
    public long lastEventTime;

    public UserEngagementTracker(AnalyticsScope screen) {
        this.screen = screen;
        this.timer = new ScreenTimerImpl(this, screen.host);
        long now = screen.getClock().elapsedTime();
        this.sessionStartTime = now;
        this.lastEventTime = now;
    }

    /**
     * Both flags are false, so the 1000 ms minimum applies. The session tracker still gets the
     * current time even when nothing was recorded.
     */
    public static void cancel(UserEngagementTracker tracker) {
        tracker.screen.checkThread();
        tracker.recordEngagement(false, false, tracker.screen.getClock().elapsedTime());
        tracker.screen.getSessionTracker().onEngagement(tracker.screen.getClock().elapsedTime());
    }

    /**
     * Returns the time since sessionStartTime and moves the base to now. Example: start 5000 and
     * now 8200 return 3200.
     */
    public final long updateElapsed(long now) {
        long elapsed = now - this.sessionStartTime;
        this.sessionStartTime = now;
        return elapsed;
    }

    public final void reset() {
        this.timer.cancel();
        this.lastEventTime = 0L;
        this.sessionStartTime = 0L;
    }

    /**
     * Returns false, leaving the timestamps and timer alone, when under 1000 ms passed since
     * lastEventTime, unless fromOnDestroy is true. With skipEvent set, the duration base is kept
     * and no event is logged, yet lastEventTime still moves.
     */
    public final boolean recordEngagement(boolean fromOnDestroy, boolean skipEvent, long now) {
        this.screen.checkThread();
        this.screen.checkInitialized();
        // The wall-clock time is stored unless the flag and the config are both enabled while the
        // host is not ready.
        if (!Flags.isEnabled() || !this.screen.getConfig().isEnabled(AnalyticsFlags.ENGAGEMENT_FLAG) || this.screen.host.isReady()) {
            this.screen.getStorage().lastEngagementTime.set(this.screen.getClock().currentTime());
        }
        long elapsed = now - this.lastEventTime;
        if (!fromOnDestroy && elapsed < 1000L) {
            this.screen.getLogger().verbose().log("Screen exposed for less than 1000 ms. Event not sent. time", Long.valueOf(elapsed));
            return false;
        }
        if (!skipEvent) {
            elapsed = updateElapsed(now);
        }
        this.screen.getLogger().verbose().log("Recording user engagement, ms", Long.valueOf(elapsed));
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean isRealtime = !this.screen.getConfig().isDeferred();
        EventUtils.addScreenInfo(this.screen.getScreenService().getCurrentScreen(isRealtime), bundle, true);
        if (!skipEvent) {
            this.screen.getEventLogger().logEvent("auto", "_e", bundle);
        }
        this.lastEventTime = now;
        this.timer.cancel();
        this.timer.schedule(3600000L);
        return true;
    }

    public final void stopTimer(long j) {
        this.timer.cancel();
    }

    public final void restart(long j) {
        screen.checkThread();

        timer.cancel();

        lastEventTime = j;
        sessionStartTime = j;
    }
}
