/*
 * Static helpers over kotlinx.coroutines jobs: creating a job, cancelling a job, its children or
 * the job found in a coroutine context, joining after cancel, checking activity and registering
 * completion handlers. Where a helper reads the Job from a context itself, a context without one
 * means nothing to do (isActiveInContext then reports true), except requireJob, which throws. The
 * $default variants fill omitted arguments from a bit mask and then call the matching JobKt
 * function.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class JobUtils {
    /**
     * Creates a JobImpl with the given parent.
     */
    public static final CompletableJob createJob(Job job) {
        return new JobImpl(job);
    }

    /**
     * Bit 0 of the mask means the parent was omitted, so it becomes null.
     */
    public static CompletableJob createJob$default(Job job, int i, Object obj) {
        if ((i & 1) != 0) {
            job = null;
        }
        return JobKt.Job(job);
    }

    public static final void cancelJobInContext(CoroutineContext context, CancellationException cancellationException) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    /**
     * Builds the CancellationException from the message and cause before cancelling.
     */
    public static final void cancelWithMessage(Job job, String str, Throwable th) {
        job.cancel(ExceptionsKt.CancellationException(str, th));
    }

    public static void cancelJobInContext$default(CoroutineContext context, CancellationException cancellationException, int i, Object obj) {
        if ((i & 1) != 0) {
            cancellationException = null;
        }
        JobKt.cancel(context, cancellationException);
    }

    /**
     * Bit 1 (value 2) marks the cause as omitted; the message is always supplied.
     */
    public static void cancelWithMessage$default(Job job, String str, Throwable th, int i, Object obj) {
        if ((i & 2) != 0) {
            th = null;
        }
        JobKt.cancel(job, str, th);
    }

    /**
     * Cancels with no cause, then joins; if join suspends, the COROUTINE_SUSPENDED marker is
     * returned so the caller suspends too, otherwise Unit reports that it finished at once.
     */
    public static final Object cancelAndJoinJob(Job job, Continuation continuation) {
        Job.DefaultImpls.cancel$default(job, null, 1, null);
        Object result = job.join(continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public static final void cancelChildrenInContext(CoroutineContext context, CancellationException cancellationException) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            Sequence children = job.getChildren();
            // A null children sequence is treated as no children.
            if (children != null) {
                Iterator it = children.iterator();
                while (it.hasNext()) {
                    ((Job) it.next()).cancel(cancellationException);
                }
            }
        }
    }

    /**
     * Cancels only the direct children yielded by the sequence; the job itself is not cancelled
     * here.
     */
    public static final void cancelChildren(Job job, CancellationException cancellationException) {
        Iterator it = job.getChildren().iterator();
        while (it.hasNext()) {
            ((Job) it.next()).cancel(cancellationException);
        }
    }

    public static void cancelChildrenInContext$default(CoroutineContext context, CancellationException cancellationException, int i, Object obj) {
        if ((i & 1) != 0) {
            cancellationException = null;
        }
        JobKt.cancelChildren(context, cancellationException);
    }

    public static void cancelChildren$default(Job job, CancellationException cancellationException, int i, Object obj) {
        if ((i & 1) != 0) {
            cancellationException = null;
        }
        JobKt.cancelChildren(job, cancellationException);
    }

    public static final DisposableHandle disposeOnCompletion(Job job, DisposableHandle handle) {
        // Registered with false and true as the first two flags, so the handle is disposed when
        // the job completes, or right away if it already has.
        return job.invokeOnCompletion(false, true, new DisposeOnCompletion(handle));
    }

    public static final void ensureActiveInContext(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            JobKt.ensureActive(job);
        }
    }

    /**
     * Throws the job's cancellation exception whenever it is not active, which includes a job that
     * has already completed.
     */
    public static final void ensureActive(Job job) {
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final Job requireJob(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
    }

    /**
     * JobSupport instances take the handler directly; any other Job gets it wrapped in a Function1
     * adapter, since invokeOnCompletion there expects one.
     */
    public static final DisposableHandle invokeOnJobCompletion(Job job, boolean z, boolean z2, final InternalCompletionHandler internalCompletionHandler) {
        // Adapter that casts its argument to Throwable and forwards it to the wrapped handler.
        final class SplashLaunchEffectCoroutine extends FunctionReferenceImpl implements Function1 {
            public SplashLaunchEffectCoroutine(Object obj) {
                super(1, obj, InternalCompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable th) {
                ((InternalCompletionHandler) this.receiver).invoke(th);
            }
        }
        return job instanceof JobSupport ? ((JobSupport) job).N0(z, z2, internalCompletionHandler) : job.invokeOnCompletion(z, z2, new SplashLaunchEffectCoroutine(internalCompletionHandler));
    }

    /**
     * Bit 0 resets z to false and bit 1 resets z2 to true before delegating.
     */
    public static DisposableHandle invokeOnJobCompletion$default(Job job, boolean z, boolean z2, InternalCompletionHandler internalCompletionHandler, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        if ((i & 2) != 0) {
            z2 = true;
        }
        return JobKt.invokeOnCompletion(job, z, z2, internalCompletionHandler);
    }

    public static final boolean isActiveInContext(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        // True when the context has no Job, so code outside any job counts as active.
        return job == null || job.isActive();
    }
}
