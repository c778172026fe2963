/*
 * Base for a coroutine that is at once its own Job, Continuation and CoroutineScope. The
 * constructor can link to the parent Job found in the given context, then stores that context with
 * this job added, so the scope and the continuation both expose it. A result passed to deliver
 * moves the job toward completion. The final state reaches onCompletionResult, which dispatches to
 * onSuccessValue or onFailure, both no-ops here for subclasses to override.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class DeferredCoroutine extends JobSupportBase implements Job, Continuation, CoroutineScope {
    public final CoroutineContext context;

    public DeferredCoroutine(CoroutineContext context, boolean initParentJob, boolean active) {
        super(active);
        if (initParentJob) {
            // The parent is read from the incoming context before this job takes its place under
            // Job.Key.
            initParentJob((Job) context.get(Job.Key));
        }
        // plus(this) stores this job under Job.Key, replacing the parent's entry, so children
        // started in this scope attach to this job.
        this.context = context.plus(this);
    }

    @Override
    public final void onCancelled(Throwable exception) {
        // The exception goes to the context's coroutine exception handling.
        CoroutineExceptionHandling.handleCoroutineException(getContext(), exception);
    }

    @Override
    public String stateString() {
        String coroutineName = CoroutineContextsKt.getName(getContext());
        if (coroutineName == null) {
            return super.stateString();
        }
        // e.g. a coroutine named loader yields "loader": followed by the base state string.
        return '\"' + coroutineName + "\":" + super.stateString();
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void onCompletionResult(Object state) {
        // A CompletedFailure carries the cause and whether it was handled; any other state is
        // taken as the success value.
        if (!(state instanceof CompletedFailure)) {
            onSuccessValue(state);
        } else {
            CompletedFailure completedFailure = (CompletedFailure) state;
            onFailure(completedFailure.cause, completedFailure.isHandled());
        }
    }

    @Override
    public String cancellationDescription() {
        return DebugStrings.simpleClassName(this) + " was cancelled";
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public void onSuccess(Object result) {
        afterCompletion(result);
    }

    public void onFailure(Throwable exception, boolean uncaughtException) {
    }

    public void onSuccessValue(Object value) {
    }

    @Override
    public final void deliver(Object result) {
        // The result is converted to a job state; when completion must wait for children the state
        // is COMPLETING_WAITING_CHILDREN and onSuccess is not called here.
        Object state = makeCompletingOnce(CompletionStates.toState$default(result, null, 1, null));
        if (state != JobStates.COMPLETING_WAITING_CHILDREN) {
            onSuccess(state);
        }
    }

    public final void startCoroutine(CoroutineStart start, Object receiver, Function2 block) {
        // The CoroutineStart decides how block runs with receiver, using this coroutine as its
        // completion.
        start.invoke(block, receiver, this);
    }
}
