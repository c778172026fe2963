/*
 * A job that links itself to a parent and records, once at construction, whether any ancestor job
 * handles exceptions. isHandlingException reports that cached answer. Both RetryPolicy methods
 * delegate to tryMakeCompleting, with either a normal Unit result or a wrapped failure.
 */
package unnamed;

import kotlin.Unit;

public class HandlingJob extends AbstractJob implements RetryPolicy {
    
    public final boolean handlesException;

    public HandlingJob(CoroutineJob parent) {
        super(true);
        initParent(parent);
        // The ancestor check runs after initParent and its answer is stored in a final field, so
        // later changes higher in the chain are not reflected.
        this.handlesException = hasHandlingAncestor();
    }

    @Override
    public boolean shouldRetry() {
        // Returns whatever tryMakeCompleting reports for a normal Unit outcome rather than
        // deciding on a retry itself.
        return tryMakeCompleting(Unit.INSTANCE);
    }

    @Override
    public boolean shouldRetryOn(Throwable throwable) {
        // Wraps the throwable in a CompletedFailure and returns tryMakeCompleting's answer for
        // that failed outcome.
        return tryMakeCompleting(new CompletedFailure(throwable, false, 2, null));
    }

    // Walks up the chain of parent jobs and reports whether any of them handles exceptions.
    public final boolean hasHandlingAncestor() {
        JobStateNode state;
        AbstractJob parentJob;
        JobStateNode node;
        ParentJobHandle handle = getState();
        if (handle instanceof ChildJobHandle) {
            state = (ChildJobHandle) handle;
        } else {
            state = null;
        }
        if (state == null || (parentJob = state.getJob()) == null) {
            return false;
        }

        // The loop starts at the direct parent, never this job, and stops at the first ancestor
        // whose isHandlingException is true.
        while (true) {
            if (parentJob.isHandlingException()) {
                return true;
            }
            ParentJobHandle parentState = parentJob.getState();
            if (parentState instanceof ChildJobHandle) {
                node = (ChildJobHandle) parentState;
            } else {
                node = null;
            }
            if (node == null || (parentJob = node.getJob()) == null) {
                return false;
            }
        }
    }

    @Override
    public boolean isHandlingException() {
        return this.handlesException;
    }

    @Override
    public boolean isCancellable() {
        return true;
    }
}
