/*
 * Runnable that, on the main thread, posts itself again through the worker's getResources() and
 * returns. Off the main thread it resets the owner's elapsed time to zero and finishes the owner
 * if it was active.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final ServiceLocator3 worker;
    public final EngagementTimer owner;

    public DeferredRunnable(EngagementTimer owner, ServiceLocator3 worker) {
        this.worker = worker;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.worker.getNavigator();
        if (MainThreadChecker.isMainThread()) {
            this.worker.getResources().post(this);
            return;
        }
        // Active is read before the reset, so the finish decision reflects the state from before
        // setElapsed.
        boolean active = this.owner.isActive();
        EngagementTimer.setElapsed(this.owner, 0L);
        if (active) {
            this.owner.finish();
        }
    }
}
