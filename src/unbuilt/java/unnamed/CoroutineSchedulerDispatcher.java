/*
 * Adapts a kotlinx CoroutineScheduler to the dispatcher adapter's dispatch and dispatchYield
 * hooks. The constructor stores the pool sizes, idle keep-alive and name, then builds the
 * scheduler from those fields. dispatch submits ordinary work, dispatchYield submits with tail
 * dispatch on, and enqueueTask passes a caller-chosen task context and tail flag straight through.
 */
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TaskContext;

public abstract class CoroutineSchedulerDispatcher extends CoroutineDispatcherAdapter {
    public final long idleWorkerKeepAliveNs;
    public final int maxPoolSize;
    public final String schedulerName;
    public final int corePoolSize;
    /**
     * Built once in the constructor and used by every dispatch path below.
     */
    public CoroutineScheduler coroutineScheduler;

    @Override
    public void dispatchYield(DispatchContext context, Runnable runnable) {
        // Kotlin default-arguments bridge: mask 2 leaves only the task context at its default,
        // so tail dispatch is true.
        CoroutineScheduler.dispatch$default(coroutineScheduler, runnable, null, true, 2, null);
    }

    public final CoroutineScheduler createScheduler() {
        return new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public void dispatch(DispatchContext context, Runnable runnable) {
        // Mask 2 defaults only the task context, so tail dispatch is false.
        CoroutineScheduler.dispatch$default(coroutineScheduler, runnable, null, false, 2, null);
    }

    public final void enqueueTask(Runnable runnable, TaskContext taskContext, boolean tailDispatch) {
        coroutineScheduler.dispatch(runnable, taskContext, tailDispatch);
    }

    public CoroutineSchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        // Must stay after the four assignments above, since createScheduler reads those fields and
        // would otherwise see zeros and a null name.
        this.coroutineScheduler = this.createScheduler();
    }
}
