/*
 * Schedules and cancels Runnables on a Handler bound to the main looper, so they run on the main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadScheduler implements DelayedScheduler {

    public final Handler mainHandler;

    public MainThreadScheduler() {
        this.mainHandler = HandlerFactory.create(Looper.getMainLooper());
    }

    @Override
    public void postDelayed(long delayMillis, Runnable runnable) {
        // The argument order is the reverse of Handler.postDelayed.
        this.mainHandler.postDelayed(runnable, delayMillis);
    }

    @Override
    public void cancel(Runnable runnable) {
        // Removes every pending post of this runnable.
        this.mainHandler.removeCallbacks(runnable);
    }
}
