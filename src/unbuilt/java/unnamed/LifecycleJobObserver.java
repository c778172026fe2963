/*
 * Binds a coroutine Job to a Lifecycle. start() registers this object as an observer, every
 * onStateChanged call cancels the job with no cause, and onResume unregisters the observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class LifecycleJobObserver implements ScreenLifecycle {
    public final Lifecycle lifecycle;
    public final Job job;

    public LifecycleJobObserver(Lifecycle lifecycle, Job job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    public void cancelJob() {
        this.job.cancel((CancellationException) null);
    }

    @Override
    public void onStateChanged(LifecycleProvider lifecycleProvider) {
        cancelJob();
    }

    @Override
    public void onResume() {
        this.lifecycle.removeObserver(this);
    }

    @Override
    public void start() {
        this.lifecycle.addObserver(this);
    }
}
