/*
 * Coroutine dispatcher backed by a plain Executor. dispatch hands blocks to the executor. Delays
 * and timeouts use the executor's own scheduling when it is a ScheduledExecutorService and
 * otherwise go to DefaultExecutor. A rejected task cancels the job in the coroutine's context, and
 * dispatch still runs the block on Dispatchers.IO so the cancelled coroutine can finish.
 * Dispatchers wrapping the same executor instance are equal.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // Applied once to the wrapped executor at construction.
        ScheduledExecutors.trySetRemoveOnCancelPolicy(getExecutor());
    }

    @Override
    public void close() {
        Executor executor = getExecutor();
        // Only an ExecutorService can be shut down; any other executor is left as it is. shutdown
        // lets already queued tasks finish.
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        try {
            Executor executor = getExecutor();
            PlaceholderFactory.getEmptyValue();
            executor.execute(block);
        } catch (RejectedExecutionException e) {
            PlaceholderFactory.getEmptyValue();
            // Cancels first, then runs the block on IO. The block still executes, so the coroutine
            // observes its cancellation instead of hanging.
            reportRejected(context, e);
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    public final void reportRejected(final CoroutineContext context, final RejectedExecutionException cause) {
        JobKt.cancel(context, ExceptionsKt.CancellationException("The task was rejected", cause));
    }

    @Override // unnamed.Delay
    public DisposableHandle invokeOnTimeout(long timeMillis, final Runnable block, final CoroutineContext context) {
        Executor executor = getExecutor();
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduleOn = scheduledExecutorService != null ? scheduleOn(scheduledExecutorService, block, context, timeMillis) : null;
        // A null future means the executor cannot schedule or the schedule was rejected, and both
        // cases fall back to DefaultExecutor. After a rejection the job is already cancelled.
        return scheduleOn != null ? new DisposableFutureHandle(scheduleOn) : DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    public final ScheduledFuture scheduleOn(ScheduledExecutorService executorService, Runnable block, CoroutineContext context, long timeMillis) {
        try {
            return executorService.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            reportRejected(context, e);
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares executors by identity, not by equals, matching the identityHashCode used in
        // hashCode.
        return (other instanceof ExecutorDispatcher) && ((ExecutorDispatcher) other).getExecutor() == getExecutor();
    }

    public Executor getExecutor() {
        return this.executor;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(getExecutor());
    }

    @Override
    public String toString() {
        return getExecutor().toString();
    }

    @Override // unnamed.Delay
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Executor executor = getExecutor();
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        // Scheduled resumption wraps the continuation in a ResumeUndispatchedRunnable bound to
        // this dispatcher.
        ScheduledFuture scheduleOn = scheduledExecutorService != null ? scheduleOn(scheduledExecutorService, new ResumeUndispatchedRunnable(this, continuation), continuation.getContext(), timeMillis) : null;
        if (scheduleOn != null) {
            // Cancelling the continuation cancels the scheduled future, so the timer does not fire
            // later.
            JobKt.cancelFutureOnCancellation(continuation, scheduleOn);
        } else {
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }
}
