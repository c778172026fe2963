/*
 * Connects a child coroutine to its parent job. When invoked on parent completion, it cancels the
 * child with the parent job obtained from getJob(). A child's cancellation is reported upward
 * through the parent's onChildCancelled, and that result is returned.
 */
package unnamed;

public final class ChildJobHandle extends JobCompletionNode implements ChildJobLink {
    public final ChildCoroutine job;

    public ChildJobHandle(ChildCoroutine job) {
        this.job = job;
    }

    @Override
    public void invoke(Throwable cause) {
        this.job.parentCancelled(getJob());
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return getJob().onChildCancelled(cause);
    }

    @Override
    public CoroutineJob getParent() {
        return getJob();
    }
}
