/*
 * Reacts to activity pause and resume for a Session: a pause schedules the idle timer and, when
 * engagement is enabled, stops the engagement timer, while a resume may restart that timer,
 * cancels the idle timer and lets the resume handler act if the session is active. The static
 * entry points take the tracker explicitly and, like the instance methods, call checkThread first,
 * so they must run on the thread that check expects. A main-looper Handler is created lazily on
 * first need and kept in the handler field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ActivityLifecycleTracker extends DeferredInitializer {
    public Handler handler;
    /**
     * Starts true; on resume it only matters when the RESUME_TRACKING flag is set, where it can
     * allow the engagement timer to restart.
     */
    public boolean isEnabled = true;
    public final SessionResumeHandler resumeCallback = new SessionResumeHandler(this);
    public final UserEngagementTracker sessionTimer = new UserEngagementTracker(this);
    public final IdleTimer idleTimer = new IdleTimer(this);

    public ActivityLifecycleTracker(Session session) {
        super(session);
    }

    /**
     * May return null until ensureHandler or prepareHandler has run.
     */
    public static Handler getHandler(final ActivityLifecycleTracker activityLifecycleTracker) {
        return activityLifecycleTracker.handler;
    }

    public static void onActivityPaused(ActivityLifecycleTracker activityLifecycleTracker, long time) {
        activityLifecycleTracker.checkThread();
        activityLifecycleTracker.ensureHandler();
        activityLifecycleTracker.getLog().verbose().log("Activity paused, time", Long.valueOf(time));
        activityLifecycleTracker.idleTimer.schedule(time);
        if (activityLifecycleTracker.getConfig().isEngagementEnabled()) {
            activityLifecycleTracker.sessionTimer.stopTimer(time);
        }
    }

    public static void prepareHandler(final ActivityLifecycleTracker activityLifecycleTracker) {
        activityLifecycleTracker.ensureHandler();
    }

    public static void onActivityResumed(ActivityLifecycleTracker activityLifecycleTracker, long time) {
        activityLifecycleTracker.checkThread();
        activityLifecycleTracker.ensureHandler();
        activityLifecycleTracker.getLog().verbose().log("Activity resumed, time", Long.valueOf(time));
        // With RESUME_TRACKING the timer restarts if engagement is enabled or isEnabled is true;
        // without it, the store's sessionRestoreFlag takes the place of isEnabled.
        if (activityLifecycleTracker.getConfig().hasFlag(SessionFlag.RESUME_TRACKING)) {
            if (activityLifecycleTracker.getConfig().isEngagementEnabled() || activityLifecycleTracker.isEnabled) {
                activityLifecycleTracker.sessionTimer.restart(time);
            }
        } else if (activityLifecycleTracker.getConfig().isEngagementEnabled() || activityLifecycleTracker.getStore().sessionRestoreFlag.get()) {
            activityLifecycleTracker.sessionTimer.restart(time);
        }
        activityLifecycleTracker.idleTimer.cancel();
        SessionResumeHandler resumeHandler = activityLifecycleTracker.resumeCallback;
        resumeHandler.tracker.checkThread();
        // The resume handler gets the clock's current time, not the passed time, and is called
        // only for an active session.
        if (resumeHandler.tracker.session.isActive()) {
            resumeHandler.handleResume(resumeHandler.tracker.getClock().currentTimeMillis(), false);
        }
    }

    @Override // unnamed.DeferredInitializer
    public final boolean isDeferred() {
        return false;
    }

    public final void setEnabled(boolean enabled) {
        checkThread();
        this.isEnabled = enabled;
    }

    public final boolean isSessionStarted(boolean z, boolean z1, long time) {
        return this.sessionTimer.recordEngagement(z, z1, time);
    }

    public final boolean isEnabled() {
        checkThread();
        return this.isEnabled;
    }

    public final void ensureHandler() {
        checkThread();
        if (this.handler == null) {
            this.handler = new MainThreadHandler(Looper.getMainLooper());
        }
    }
}
