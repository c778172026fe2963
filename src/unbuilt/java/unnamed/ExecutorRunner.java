/*
 * Runs each task by handing the executor an AsyncTaskRunnable built from this runner and the task.
 * The interceptors and storage given at construction are read back through static accessors that
 * take the runner.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRunner implements ResultListener4 {
    public final Executor executor;
    public final JsonParser interceptors;
    public final Storage storage;

    public ExecutorRunner(Executor executor, JsonParser interceptors, Storage storage) {
        this.executor = executor;
        this.interceptors = interceptors;
        this.storage = storage;
    }

    public static JsonParser getInterceptors(ExecutorRunner runner) {
        return runner.interceptors;
    }

    public static Storage getStorage(ExecutorRunner runner) {
        return runner.storage;
    }

    @Override
    public final void execute(ListenableTask task) {
        this.executor.execute(new AsyncTaskRunnable(this, task));
    }
}
