/*
 * Posts a Runnable to a Handler shared by all instances and records when it was scheduled, so
 * isScheduled can report pending work. schedule cancels first, so each instance has at most one
 * post of task pending, and subclasses supply onRun.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedTask {
    /**
     * Shared by every DelayedTask and created lazily on the context's main looper.
     */
    public static volatile Handler handler;
    public volatile long scheduledAt;
    public final ServiceLocator3 services;
    public final Runnable task;

    public DelayedTask(ServiceLocator3 services) {
        Preconditions.checkNotNull(services);
        this.services = services;
        this.task = new DeferredRunnable(this, services);
    }

    public static void clearScheduledAt(DelayedTask delayedTask, long delayMillis) {
        delayedTask.scheduledAt = 0L;
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.task);
    }

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay only cancels: scheduledAt stays 0 and nothing is posted.
        if (delayMillis >= 0L) {
            this.scheduledAt = this.services.getConfig().a();
            if (!getHandler().postDelayed(this.task, delayMillis)) {
                this.services.getPreferences().G().b("Failed to schedule delayed post. time", Long.valueOf(delayMillis));
            }
        }
    }

    public final boolean isScheduled() {
        return this.scheduledAt != 0L;
    }

    /**
     * Double-checked: the volatile field is read without locking, and the class lock guards
     * creation so that only one handler is ever built.
     */
    public final Handler getHandler() {
        if (DelayedTask.handler != null) {
            return DelayedTask.handler;
        }
        Handler current;
        synchronized (DelayedTask.class) {
            if (DelayedTask.handler == null) {
                DelayedTask.handler = new MainThreadHandler(this.services.getContext().getMainLooper());
            }
            current = DelayedTask.handler;
        }
        return current;
    }

    public abstract void onRun();
}
