/*
 * Adapts a Future to Disposable2 so that disposing the handle cancels the task.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureDisposableHandle implements Disposable2 {
    public final Future<?> future;

    public FutureDisposableHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        // Passing false lets a task that is already running finish; only a task that has not
        // started yet is stopped.
        this.future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
