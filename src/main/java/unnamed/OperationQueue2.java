/*
 * Dispatches Function0 operations to three places: one background HandlerThread for ordered and
 * delayed work, the main looper for UI work, and a cached thread pool for parallel work. Each add
 * method wraps the operation in a class that catches and logs any Throwable, then posts a lambda
 * that runs that wrapper. The handlers, the executor and the log tag are created once in the
 * static initializer, which starts the background thread before its looper is read, so every later
 * call shares them.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OperationQueue2 {
    public static final OperationQueue2 INSTANCE = new OperationQueue2();
    public static final HandlerThread queueThread = new HandlerThread("OperationQueue", 0);
    public static final Handler workerHandler;
    public static final Handler mainHandler;
    public static final Executor executor;
    public static final String TAG;

    public static final void runDelayedOperation(Function0 $tmp0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke();
    }

    public static final void runOperation(Function0 $tmp0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke();
    }

    public static final void runParallelOperation(Function0 $tmp0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke();
    }

    public static final void runUiOperation(Function0 $tmp0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke();
    }

    static {
        HandlerThread handlerThread = queueThread;
        // getLooper returns null for a thread that has not started, so start has to run before
        // workerHandler is built.
        handlerThread.start();
        workerHandler = new Handler(handlerThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());
        ExecutorService newCachedThreadPool = Executors.newCachedThreadPool();
        Intrinsics.checkNotNullExpressionValue(newCachedThreadPool, "newCachedThreadPool()");
        executor = newCachedThreadPool;
        String simpleName = OperationQueue2.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "OperationQueue::class.java.simpleName");
        TAG = simpleName;
    }

    public static final String getTag() {
        return TAG;
    }

    /**
     * Returns the result of Handler.post, which is false when the message could not be queued, for
     * example after the looper has quit.
     */
    public final boolean addOperation(Function0 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Function0 sq = (new PostOperation(operation));
        return workerHandler.post(() -> { runOperation(sq); });
    }

    /**
     * Uses the same worker thread as addOperation, so once the delay ends the operation runs in
     * turn with the other queued work there, never in parallel with it.
     */
    public final boolean addOperationAfterDelay(Function0 operation, long durationMillis) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Function0 sq = (new DelayedOperation(operation));
        return workerHandler.postDelayed(() -> { runDelayedOperation(sq); }, durationMillis);
    }

    /**
     * Returns nothing, unlike the handler-based methods; each call may run on a new or reused pool
     * thread, so parallel operations have no ordering between them.
     */
    public final void addParallelOperation(Function0 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Function0 sq = (new ParallelOperation(operation));
        executor.execute(() -> { runParallelOperation(sq); });
    }

    public final void addUiOperation(Function0 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Function0 sq = (new UiOperation(operation));
        mainHandler.post(() -> { runUiOperation(sq); });
    }
}
