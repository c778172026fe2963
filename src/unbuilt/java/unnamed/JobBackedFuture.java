/*
 * ListenableFuture whose result lives in a SettableResultFuture while its failure or cancellation
 * follows a coroutine Job. Every future method forwards to the delegate. The constructor attaches
 * a completion handler to the job that copies a cancellation or exception into the delegate. A
 * successful value must be put there through setResult before the job completes.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class JobBackedFuture implements ListenableFuture {
    public final SettableResultFuture delegate;
    public final Job job;

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancels only the delegate; the job itself is not cancelled by this call.
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    public JobBackedFuture(Job job, SettableResultFuture underlying) {
        Intrinsics.checkNotNullParameter(job, "job");
        Intrinsics.checkNotNullParameter(underlying, "underlying");
        this.job = job;
        this.delegate = underlying;
        final class JobCompletionHandler extends Lambda implements Function1 {
            JobCompletionHandler() {
                super(1);
            }

            /**
             * Normal completion requires setResult to have completed the delegate already;
             * otherwise the handler throws IllegalArgumentException.
             */
            public final void onComplete(Throwable th) {
                if (th == null) {
                    if (!JobBackedFuture.this.delegate.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (th instanceof CancellationException) {
                    JobBackedFuture.this.delegate.cancel(true);
                } else {
                    SettableResultFuture future = JobBackedFuture.this.delegate;
                    // One level of cause is unwrapped: a throwable with a cause stores that cause,
                    // and one without a cause is stored itself.
                    if (th.getCause() != null) {
                        th = th.getCause();
                    }
                    future.setException(th);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onComplete((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        job.invokeOnCompletion(new JobCompletionHandler());
    }

    public JobBackedFuture(Job job, SettableResultFuture underlying, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit value 2 in mask stands for an omitted underlying future, replaced by the one
        // SettableResultFuture.create() returns.
        this(job, (mask & 2) != 0 ? SettableResultFuture.create() : underlying);
    }

    @Override
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    public final void setResult(Object obj) {
        this.delegate.set(obj);
    }
}
