/*
 * Runs one task through the runner's interceptors and reports the outcome to the runner's storage:
 * onCanceled if the task is already complete, onFailure when an Exception is thrown, otherwise
 * onSuccess with the result.
 */
package unnamed;

public final class AsyncTaskRunnable implements Runnable {
    public final ExecutorRunner runner;
    public final ListenableTask task;

    public AsyncTaskRunnable(ExecutorRunner executorRunner, ListenableTask listenableTask) {
        this.runner = executorRunner;
        this.task = listenableTask;
    }

    @Override
    public final void run() {
        if (this.task.isComplete()) {
            ExecutorRunner.storageOf(this.runner).onCanceled();
            return;
        }
        ExecutorRunner executorRunner = this.runner;
        Object call;
        try {
            call = ExecutorRunner.interceptorsOf(executorRunner).invoke(this.task);
        } catch (TaskException e) {
            // A TaskException wrapping an Exception is unwrapped so storage receives the original;
            // a non-Exception cause, or none, reports the wrapper itself.
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                ExecutorRunner.storageOf(executorRunner).onFailure((Exception) e.getCause());
            } else {
                ExecutorRunner.storageOf(executorRunner).onFailure(e);
            }
            return;
        } catch (Exception e2) {
            ExecutorRunner.storageOf(executorRunner).onFailure(e2);
            return;
        }
        // Sits outside the try, so an exception thrown by onSuccess propagates instead of becoming
        // a failure report.
        ExecutorRunner.storageOf(executorRunner).onSuccess(call);
    }
}
