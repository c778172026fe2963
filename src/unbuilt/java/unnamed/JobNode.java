/*
 * Base node that ties a list entry to the JobImpl that owns it. The job must be assigned through
 * setJob before getJob, dispatchOnStart or toString are used. Each node reports itself as
 * cancellable and has no parent handle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class JobNode extends ListNode implements IncompleteState, Disposable, NodeHandle {
    public JobImpl job;

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public ImmediateResult getParentHandle() {
        return null;
    }

    @Override
    public void dispatchOnStart() {
        // Removes this node from its owning job, so the job has to be set first.
        getJob().removeNode(this);
    }

    @Override
    public String toString() {
        // Produces text such as "SomeNode@1a2b[job@3c4d]" from the simple class name and the
        // identity hashes of the node and its job.
        String simpleClassName = DebugStrings.simpleClassName(this);
        String identityHex = DebugStrings.identityHex(this);
        String jobIdentityHex = DebugStrings.identityHex(getJob());
        return simpleClassName + "@" + identityHex + "[job@" + jobIdentityHex + "]";
    }

    public final JobImpl getJob() {
        JobImpl job = this.job;
        if (job != null) {
            return job;
        }
        // Throws UninitializedPropertyAccessException, so the null return after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("job");
        return null;
    }

    public final void setJob(JobImpl job) {
        this.job = job;
    }
}
