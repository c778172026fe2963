/*
 * Runs a Callable that yields a TaskResult, either on a shared cached thread pool or inline during
 * construction, and stores the result once. It then posts a notification to the main looper, which
 * calls success listeners with the value or failure listeners with the exception. A listener added
 * after the result exists is called at once and also kept. Listener sets are guarded by this
 * object's monitor, and result is volatile so other threads see it once set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class CallbackTask {
    /**
     * Static, so all tasks share one unbounded cached pool.
     */
    public static Executor executor = Executors.newCachedThreadPool();

    /**
     * Insertion-ordered sets: listeners run in the order they were added, and adding the same
     * listener twice keeps one entry.
     */
    public final Set<ResultCallback14<Object>> successListeners = new LinkedHashSet<>(1);
    public final Set<ResultCallback14<Throwable>> failureListeners = new LinkedHashSet<>(1);
    /**
     * Bound to the main looper, so posted listener notifications run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public volatile TaskResult result = null;

    public class CallableFuture extends FutureTask<TaskResult> {
        public CallableFuture(Callable<TaskResult> callable) {
            super(callable);
        }

        @Override
        public void done() {
            // A cancelled future publishes no result, so its listeners are not notified.
            if (isCancelled()) {
                return;
            }

            try {
                setResult(get());
            } catch (InterruptedException | ExecutionException e) {
                // A failure inside the callable arrives wrapped in ExecutionException, so failure
                // listeners receive that wrapper rather than the original cause.
                setResult(new TaskResult(e));
            }
        }
    }

    public CallbackTask(Callable<TaskResult> callable) {
        this(callable, false);
    }

    public CallbackTask(Callable<TaskResult> callable, boolean runSynchronously) {
        if (runSynchronously) {
            try {
                // In synchronous mode the result is set before the constructor returns, but the
                // notification is still posted to the main thread.
                TaskResult result = callable.call();
                setResult(result);
            } catch (Throwable e) {
                setResult(new TaskResult(e));
            }
        } else {
            CallbackTask.executor.execute(new CallableFuture(callable));
        }
    }

    public synchronized CallbackTask addSuccessListener(ResultCallback14<Object> listener) {
        TaskResult result = this.result;
        // The immediate callback runs on the caller's thread while this object's lock is held.
        if (result != null && result.getValue() != null) {
            listener.onResult(result.getValue());
        }
        successListeners.add(listener);
        return this;
    }

    public synchronized CallbackTask removeSuccessListener(ResultCallback14<Object> listener) {
        successListeners.remove(listener);
        return this;
    }

    public synchronized CallbackTask addFailureListener(ResultCallback14<Throwable> listener) {
        TaskResult result = this.result;
        if (result != null && result.getException() != null) {
            listener.onResult(result.getException());
        }
        failureListeners.add(listener);
        return this;
    }

    public synchronized CallbackTask removeFailureListener(ResultCallback14<Throwable> listener) {
        failureListeners.remove(listener);
        return this;
    }

    public final void setResult(TaskResult result) {
        // Setting a second result throws IllegalStateException, and the first result stays.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }

        this.result = result;
        notifyOnMainThread();
    }

    public final void notifyOnMainThread() {
        handler.post(this::notifyListeners);
    }

    public final void notifyListeners() {
        final TaskResult result = this.result;
        if (result == null) {
            return;
        }

        // A null value counts as failure, so a result with neither a value nor an exception
        // reaches failure listeners with null.
        if (result.getValue() != null) {
            notifySuccessListeners(result.getValue());
        } else {
            notifyFailureListeners(result.getException());
        }
    }

    public final synchronized void notifySuccessListeners(Object value) {
        // Iterate over a copy so listeners may be added or removed while notifying.
        ArrayList<ResultCallback14<Object>> listeners = new ArrayList<>(successListeners);
        for (ResultCallback14<Object> listener : listeners) {
            listener.onResult(value);
        }
    }

    public final synchronized void notifyFailureListeners(Throwable error) {
        ArrayList<ResultCallback14<Throwable>> listeners = new ArrayList<>(failureListeners);
        // With no failure listener, the error is only logged through Logger5, not thrown.
        if (listeners.isEmpty()) {
            Logger5.logException("Lottie encountered an error but no failure listener was added:", error);
            return;
        }

        for (ResultCallback14<Throwable> listener : listeners) {
            listener.onResult(error);
        }
    }
}
