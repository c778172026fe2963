/*
 * Worker thread that drains a BlockingQueue of PriorityTask. It first waits for a permit from the
 * owner's start semaphore, then polls tasks and sets the OS thread priority for each one. When the
 * queue is empty it waits up to 30 seconds on its own lock for wakeUp. If the queue is still empty
 * after that, it shuts down under the owner's lock: it gives back a semaphore permit, wakes
 * waiters on that lock, and clears whichever owner slot refers to this thread. The stopped flag
 * makes repeated shutdown calls do nothing.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

public final class SchedulerThread extends Thread {
    public final Object lock;
    public final Scheduler owner;
    public final BlockingQueue taskQueue;
    /**
     * Guarded by the owner's lock and set by the first shutdown.
     */
    public boolean stopped = false;

    public SchedulerThread(Scheduler scheduler, String name, BlockingQueue blockingQueue) {
        this.owner = scheduler;
        Assertions.checkNotNull(name);
        Assertions.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.taskQueue = blockingQueue;
        setName(name);
    }

    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    public final void logInterruption(InterruptedException interruptedException) {
        this.owner.getLogger().error().log(getName() + " was interrupted", interruptedException);
    }

    public final void shutdown() {
        // The owner's lock makes clearing the owner's slot and setting stopped happen together.
        synchronized (Scheduler.getLock(this.owner)) {
            if (!this.stopped) {
                Scheduler.getStartSemaphore(this.owner).release();
                Scheduler.getLock(this.owner).notifyAll();
                // Compared by identity with each owner slot, and only the matching slot is
                // cleared.
                if (this == Scheduler.getWorker(this.owner)) {
                    Scheduler.setWorker(this.owner, null);
                } else if (this == Scheduler.getNetworkThread(this.owner)) {
                    Scheduler.setNetworkThread(this.owner, null);
                } else {
                    this.owner.getLogger().warn().log("Current scheduler thread is neither worker nor network");
                }
                this.stopped = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        Object lock;
        // Interruption does not end the wait: it is logged, and acquire is tried again until it
        // succeeds.
        while (!acquired) {
            try {
                Scheduler.getStartSemaphore(this.owner).acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterruption(e);
            }
        }
        try {
            // The starting priority is saved so that high-priority tasks run at it again after a
            // background task has lowered it.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                PriorityTask task = (PriorityTask) this.taskQueue.poll();
                if (task != null) {
                    // Tasks not marked high priority run at background priority (10).
                    android.os.Process.setThreadPriority(task.highPriority ? threadPriority : 10);
                    task.run();
                } else {
                    synchronized (this.lock) {
                        // Checked again under the lock, so a task queued before wakeUp's notify is
                        // seen here instead of sleeping the full 30 seconds; the wait is also
                        // skipped once the owner has stopped.
                        if (this.taskQueue.peek() == null && !Scheduler.isStopped(this.owner)) {
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e) {
                                logInterruption(e);
                            }
                        }
                    }
                    lock = Scheduler.getLock(this.owner);
                    // Emptiness is checked again under the owner's lock, so the stop decision and
                    // shutdown happen together with respect to other holders of that lock.
                    synchronized (lock) {
                        if (this.taskQueue.peek() == null) {
                            shutdown();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs after a normal return or an exception from a task; the stopped flag turns
            // a second call into a no-op.
            shutdown();
        }
    }
}
