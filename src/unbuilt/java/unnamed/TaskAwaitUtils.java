/*
 * Helpers for waiting on and chaining ListenableTask instances, using MessageValue as the writable
 * side whose getTask is handed back to callers. awaitTask blocks on a latch released by a listener
 * on the shared EXECUTOR. callAsync and the two whenBothComplete methods forward other tasks'
 * outcomes into a new MessageValue through listeners.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TaskAwaitUtils {
    /**
     * The listeners that awaitTask attaches run here, so counting down the latch does not need the
     * thread blocked in await, even when that is the main thread.
     */
    public static final ExecutorService EXECUTOR = ExecutorUtils.newNamedExecutor("awaitEvenIfOnMainThread task continuation executor");

    public static Object awaitTask(ListenableTask task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnProgressListenerWithExecutor(EXECUTOR, completedTask -> {
            latch.countDown();
            return null;
        });
        boolean isOnMainThread = Looper.getMainLooper() == Looper.myLooper();
        if (isOnMainThread) {
            latch.await(3L, TimeUnit.SECONDS);
        } else {
            latch.await(4L, TimeUnit.SECONDS);
        }
        // await's boolean is ignored: whether or not the latch opened, the outcome is read from
        // the status checks below, and TimeoutException is thrown when none of the three holds.
        if (task.isCanceled()) {
            return task.getResult();
        }
        if (task.isComplete()) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.isSuccessful()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();
    }

    public static boolean awaitLatchUninterruptibly(CountDownLatch latch, long timeout, TimeUnit unit) {
        long newTimeout;
        boolean interrupted = false;
        try {
            long timeout2 = unit.toNanos(timeout);
            long remainingNanos = timeout2;
            // The deadline is computed once, and after each interrupt the remaining time is
            // recomputed from it. For a 2-second timeout interrupted at 0.5 s, the next await gets
            // about 1.5 s, so the total never exceeds the timeout.
            long end = System.nanoTime() + remainingNanos;
            while (true) {
                try {
                    // Returns true if the latch reached zero and false on timeout; a non-positive
                    // remaining time makes await return at once.
                    return latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                } catch (InterruptedException e) {
                    interrupted = true;
                    newTimeout = end - System.nanoTime();
                    remainingNanos = newTimeout;
                }
            }
        } finally {
            if (interrupted) {
                // Restores on exit the interrupt swallowed in the loop, so callers still see it.
                Thread.currentThread().interrupt();
            }
        }
    }

    // Runs the callable on the executor and forwards the outcome of the task it returns.
    public static ListenableTask callAsync(Executor executor, Callable callable) {
        var task = new MessageValue();
        // The task is returned before the callable runs, and its outcome is set later from the
        // executor.
        executor.execute(() -> TaskAwaitUtils.runCallableTask(callable, executor, task));
        return task.getTask();
    }

    public static void runCallableTask(Callable callable, Executor executor, MessageValue task) {
        try {
            // A null result or anything other than a ListenableTask throws on this line or the
            // next. The catch below sets that exception on the task, as it does any exception from
            // call itself.
            ListenableTask cp = (ListenableTask) callable.call();
            cp.addOnProgressListenerWithExecutor(executor, innerTask -> {
                if (innerTask.isCanceled()) {
                    task.setResult(innerTask.getResult());
                } else if (innerTask.getException() != null) {
                    task.setException(innerTask.getException());
                }
                return null;
            });

        } catch (Exception e) {
            task.setException(e);
        }
    }

    /**
     * Returns a task that takes the outcome of whichever of the two tasks completes first.
     *
     * @param firstTask  first task to observe
     * @param secondTask second task to observe
     * @return task that completes with the first outcome
     */
    public static ListenableTask whenBothComplete(ListenableTask firstTask, ListenableTask secondTask) {
        var task = new MessageValue();
        // One listener serves both tasks, so up to two outcomes can reach the same MessageValue;
        // the try-setters are used here instead of the plain setters of runCallableTask.
        TaskContinuation completionListener = input -> {
            if (input.isCanceled()) {
                task.trySetResult(input.getResult());
            } else if (input.getException() != null) {
                task.trySetException(input.getException());
            }
            return null;
        };
        firstTask.addOnProgressListener(completionListener);
        secondTask.addOnProgressListener(completionListener);
        return task.getTask();
    }

    /**
     * Returns a task that takes the outcome of whichever of the two tasks completes first,
     * observing both on the given executor.
     *
     * @param firstTask  first task to observe
     * @param secondTask second task to observe
     * @return task that completes with the first outcome
     */
    public static ListenableTask whenBothCompleteOn(
            Executor executor,
            ListenableTask firstTask,
            ListenableTask secondTask
    ) {
        var task = new MessageValue();

        TaskContinuation completionListener = input -> {
            if (input.isCanceled()) {
                task.trySetResult(input.getResult());
            } else if (input.getException() != null) {
                task.trySetException(input.getException());
            }
            return null;
        };
        // Unlike whenBothComplete, both listeners are dispatched on the given executor.
        firstTask.addOnProgressListenerWithExecutor(executor, completionListener);
        secondTask.addOnProgressListenerWithExecutor(executor, completionListener);
        return task.getTask();
    }
}
