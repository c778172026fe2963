/*
 * Limits how many tasks run at once on an underlying dispatcher. Dispatched blocks go into a
 * lock-free queue, and at most parallelism Worker runnables are sent to the wrapped dispatcher,
 * each draining the queue in turn. runningWorkers counts live workers: tryAcquireWorker raises it
 * under the lock, and takeNextTask lowers it under the lock when the queue is empty. Delay and
 * timeout scheduling is forwarded to the wrapped dispatcher when it supports it, and to a default
 * otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LimitedDispatcher extends TaskDispatcher implements Lifecycled {
    /**
     * Atomic updates on the volatile int field named below. Renaming that field breaks this
     * updater when the class loads.
     */
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    public final TaskDispatcher dispatcher;
    public final Lifecycled delegate;
    public final int parallelism;
    public final Object lock;

    public final LockFreeQueue queue;

    private volatile int runningWorkers$volatile;

    public LimitedDispatcher(TaskDispatcher dispatcher, int parallelism) {
        Lifecycled lifecycled;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        if (dispatcher instanceof Lifecycled) {
            lifecycled = (Lifecycled) dispatcher;
        } else {
            lifecycled = null;
        }
        // Falls back to the default implementation when the wrapped dispatcher cannot schedule
        // delays itself.
        this.delegate = lifecycled == null ? DefaultLifecycled.getDefault() : lifecycled;
        this.queue = new LockFreeQueue(false);
        this.lock = new Object();
    }

    public final TaskDispatcher getDispatcher() {
        return this.dispatcher;
    }

    /**
     * Returns null only after giving up this worker's slot.
     */
    public final Runnable takeNextTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                // The worker gives up its slot, then checks the queue again under the same lock. A
                // block added between the failed poll and this check is either seen here, or its
                // dispatcher acquires the freed slot, so no block is left queued with no worker.
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.queue.getSize() == 0) {
                    return null;
                }
                // Work arrived, so the slot is taken back and the loop polls again.
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            // The check and the increment happen under one lock, so concurrent callers can never
            // push the count past parallelism.
            if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism) {
                return false;
            }
            RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public void dispatchUnchecked(CoroutineContext context, Runnable block) {
        this.queue.addLast(block);
        // The unlocked read is a quick path out when all slots are busy. The block stays queued
        // for a running worker.
        if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && tryAcquireWorker()) {
            Runnable task = takeNextTask();
            // Another worker may already have taken the block, so null here means nothing is
            // dispatched and the slot was released inside takeNextTask.
            if (task != null) {
                this.dispatcher.dispatchUnchecked(this, new Worker(task));
            }
        }
    }

    @Override
    public void registerListener(long timeMillis, CancellableContinuation continuation) {
        this.delegate.registerListener(timeMillis, continuation);
    }

    @Override
    public Disposable2 schedule(long timeMillis, Runnable block, CoroutineContext context) {
        return this.delegate.schedule(timeMillis, block, context);
    }

    public final class Worker implements Runnable {
        public Runnable task;

        public Worker(Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            // Counts the tasks this worker has finished since it was last dispatched.
            int i = 0;
            // After 16 tasks in a row, hand the worker back to the dispatcher if it wants a dispatch
            do {
                try {
                    this.task.run();
                } catch (Throwable th) {
                    // A failing task is reported without ending the worker, so the tasks after it
                    // still run.
                    CoroutineExceptionHandling.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                }
                Runnable takeNextTask = LimitedDispatcher.this.takeNextTask();
                if (takeNextTask == null) {
                    return;
                }
                this.task = takeNextTask;
            } while (++i < 16 || !LimitedDispatcher.this.getDispatcher().isDispatchNeeded(LimitedDispatcher.this));
            // The worker keeps its slot across this hand-back, so runningWorkers is not changed.
            LimitedDispatcher.this.getDispatcher().dispatch(LimitedDispatcher.this, this);
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.queue.addLast(block);
        if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && tryAcquireWorker()) {
            Runnable task = takeNextTask();
            if (task != null) {
                this.dispatcher.dispatch(this, new Worker(task));
            }
        }
    }

    @Override
    public TaskDispatcher limitedParallelism(int parallelism) {
        ParallelismCheck.checkParallelism(parallelism);
        // Asking for equal or greater parallelism cannot widen this limit, so the same dispatcher
        // is returned. Smaller values get a new limited view.
        if (parallelism >= this.parallelism) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }
}
