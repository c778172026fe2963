/*
 * Provides static entry points that pass each call unchanged to JobOperations, or to FutureBinder
 * for cancelFuture, and return whatever comes back. No logic runs here, so behaviour changes
 * belong in those classes. Most operations come in pairs: a plain form and a Default form. The
 * Default form adds a trailing int mask and an Object and forwards both untouched. The Job or
 * CoroutineContext that each method acts on is its first parameter.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

public abstract class CoroutineJobsKt {
    /**
     * Parameters named $this$… hold the Kotlin extension receiver, so Java callers pass the Job or
     * context as the first argument.
     */
    public static final ContextScope getScope(Job $this$getScope) {
        return JobOperations.getScope($this$getScope);
    }

    /**
     * The mask i and obj are forwarded as received; this class does not pick any default values
     * itself.
     */
    public static ContextScope getScopeDefault(Job job, int i, Object obj) {
        return JobOperations.getScopeDefault(job, i, obj);
    }

    /**
     * The cause type is java.util.concurrent.CancellationException, which kotlinx.coroutines'
     * CancellationException aliases on the JVM.
     */
    public static final void cancelScope(CoroutineContext $this$cancelScope, CancellationException cause) {
        JobOperations.cancelScope($this$cancelScope, cause);
    }

    public static final void closeWithError(Job $this$closeWithError, String message, Throwable cause) {
        JobOperations.closeWithError($this$closeWithError, message, cause);
    }

    public static void cancelScopeDefault(CoroutineContext coroutineContext2, CancellationException cancellationException, int i, Object obj) {
        JobOperations.cancelScopeDefault(coroutineContext2, cancellationException, i, obj);
    }

    public static void closeWithErrorDefault(Job job, String str, Throwable th, int i, Object obj) {
        JobOperations.closeWithErrorDefault(job, str, th, i, obj);
    }

    /**
     * This has the compiled shape of a suspend function: the Continuation comes from the caller,
     * and the returned Object is passed back unchanged.
     */
    public static final Object awaitScope(Job $this$awaitScope, Continuation block) {
        return JobOperations.awaitScope($this$awaitScope, block);
    }

    public static void cancelChildrenDefault(CoroutineContext coroutineContext2, CancellationException cancellationException, int i, Object obj) {
        JobOperations.cancelChildrenDefault(coroutineContext2, cancellationException, i, obj);
    }

    public static final void cancelChildren(CoroutineContext $this$cancelChildren, CancellationException cause) {
        JobOperations.cancelChildren($this$cancelChildren, cause);
    }

    public static void cancelJobDefault(Job job, CancellationException cancellationException, int i, Object obj) {
        JobOperations.cancelJobDefault(job, cancellationException, i, obj);
    }

    public static final void cancelJob(Job $this$cancelJob, CancellationException cause) {
        JobOperations.cancelJob($this$cancelJob, cause);
    }

    /**
     * This is the only method here that delegates to FutureBinder rather than to JobOperations.
     */
    public static final void cancelFuture(CancellableContinuation $this$cancelFuture, Future<?> future) {
        FutureBinder.cancelFuture($this$cancelFuture, future);
    }

    /**
     * The Disposable2 handed back comes straight from JobOperations.attachChild.
     */
    public static final Disposable2 attachChild(Job $this$attachChild, Disposable2 disposable) {
        return JobOperations.attachChild($this$attachChild, disposable);
    }

    public static final void ensureActive(CoroutineContext $this$ensureActive) {
        JobOperations.ensureActive($this$ensureActive);
    }

    public static final void completeJob(Job $this$completeJob) {
        JobOperations.completeJob($this$completeJob);
    }

    public static final boolean isScopeActive(CoroutineContext $this$isScopeActive) {
        return JobOperations.isScopeActive($this$isScopeActive);
    }

    public static final Job getJob(CoroutineContext $this$job) {
        return JobOperations.getJob($this$job);
    }

    public static Disposable2 invokeOnCompletionDefault(Job job, boolean z, boolean z2, JobCompletionHandler handler, int i, Object obj) {
        return JobOperations.invokeOnCompletionDefault(job, z, z2, handler, i, obj);
    }

    /**
     * Both boolean flags and the handler are forwarded in the same order they are received.
     */
    public static final Disposable2 invokeOnCompletion(Job job, boolean onCancelling, boolean invokeImmediately, JobCompletionHandler handler) {
        return JobOperations.invokeOnCompletion(job, onCancelling, invokeImmediately, handler);
    }
}
