/*
 * Helpers that create, combine, inspect and cancel CoroutineScope instances, each new scope being
 * a CoroutineScopeImpl around a CoroutineContext. cancelScope and isScopeActive cast the element
 * fetched from the scope's context with Job.l to Job. cancelScope throws when none is found, while
 * isScopeActive then reports true.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineScopeKt {
    public static final CoroutineScope contextScope(final CoroutineContext context) {
        // A context that already yields a Job through Job.l is used unchanged; otherwise it is
        // combined through s0 with the value from CoroutineJobsKt.getScopeDefault.
        return new CoroutineScopeImpl((context.l(Job.l) != null ? context : context.s0(CoroutineJobsKt.getScopeDefault(null, 1, null))));
    }

    public static final CoroutineScope MainScope() {
        // Built from a SupervisorJob and Dispatchers.getMain().
        return new CoroutineScopeImpl(SupervisorKt.SupervisorJob(null).s0(Dispatchers.getMain()));
    }

    public static void cancelScope$default(CoroutineScope coroutineContextHolder, CancellationException cancellationException, int i, Object obj) {
        // Bit 1 of the mask means no exception was given, so null is passed on to cancelScope.
        if ((i & 1) != 0) {
            cancellationException = null;
        }
        cancelScope(coroutineContextHolder, cancellationException);
    }

    public static final void cancelWithMessage(CoroutineScope coroutineContextHolder, String str, Throwable th) {
        cancelScope(coroutineContextHolder, CancellationFactory.a(str, th));
    }

    public static final void cancelScope(CoroutineScope coroutineContextHolder, CancellationException cancellationException) {
        Job job = (Job) coroutineContextHolder.getCoroutineContext().l(Job.l);
        if (job != null) {
            job.m(cancellationException);
            return;
        }
        // A scope whose context yields no Job cannot be cancelled, and the error text includes the
        // scope's toString().
        throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + coroutineContextHolder).toString());
    }

    public static final Object runUndispatched(Function2 binaryOperation, Continuation contextualCallback) {
        Delegate delegate = new Delegate(contextualCallback.getContext(), contextualCallback);
        Object objB = UndispatchedStart.b(delegate, delegate, binaryOperation);
        // ContinuationsKt.c receives the caller's continuation only when the result matches
        // CoroutineSingletons.f(); the result is returned either way.
        if (objB == CoroutineSingletons.f()) {
            ContinuationsKt.c(contextualCallback);
        }
        return objB;
    }

    public static final void ensureActive(CoroutineScope coroutineContextHolder) {
        CoroutineJobsKt.ensureActive(coroutineContextHolder.getCoroutineContext());
    }

    public static final boolean isScopeActive(CoroutineScope coroutineContextHolder) {
        Job job = (Job) coroutineContextHolder.getCoroutineContext().l(Job.l);
        // With no Job in the context, the scope counts as active.
        return job != null ? job.b() : true;
    }

    public static final CoroutineScope plusContext(CoroutineScope coroutineContextHolder, final CoroutineContext context) {
        return new CoroutineScopeImpl(coroutineContextHolder.getCoroutineContext().s0(context));
    }
}
