/*
 * Aggregates the outcomes of a fixed number of tasks. The three callbacks count successes,
 * failures and cancellations under one lock. Once the counts add up to taskCount, the combined
 * result is passed to completionSource.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TaskCombiner implements Sm6 {

    public final int taskCount;

    public final DN6 completionSource;

    public int successCount;

    public int failureCount;

    public int cancelCount;

    public boolean canceled;

    public Exception failure;

    public final Object lock = new Object();

    public TaskCombiner(int taskCount, DN6 completionSource) {
        this.taskCount = taskCount;
        this.completionSource = completionSource;
    }

    // Completes the combined task once every underlying task has finished
    private final void tryComplete() {
        // Completion is sent only when the sum equals taskCount exactly. With taskCount 3 and
        // outcomes success, failure and success, the third call builds "1 out of 3 underlying
        // tasks failed".
        if (this.successCount + this.failureCount + this.cancelCount == this.taskCount) {
            StringBuilder sb = new StringBuilder();
            // A failure takes precedence over a cancellation, and the most recent exception is the
            // one kept as the cause.
            if (this.failure != null) {
                sb.append(this.failureCount);
                sb.append(" out of ");
                sb.append(this.taskCount);
                sb.append(" underlying tasks failed");
                this.completionSource.t(new ExecutionException(sb.toString(), this.failure));
            } else if (this.canceled) {
                this.completionSource.v();
            } else {
                this.completionSource.u(null);
            }
        }
    }

    @Override
    public final void b() {
        // All counter updates and the completion check share this lock, so only one callback can
        // see the final count.
        synchronized (this.lock) {
            this.cancelCount++;
            this.canceled = true;
            tryComplete();
        }
    }

    @Override
    public final void d(Exception exception) {
        synchronized (this.lock) {
            this.failureCount++;
            // Overwrites any earlier exception, so with several failures only the last one is
            // reported.
            this.failure = exception;
            tryComplete();
        }
    }

    @Override
    public final void a(Object result) {
        synchronized (this.lock) {
            // A success only adds to the count. The result passed on completion is null whatever
            // the tasks returned.
            this.successCount++;
            tryComplete();
        }
    }
}
