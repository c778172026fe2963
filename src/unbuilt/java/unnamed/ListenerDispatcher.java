/*
 * Forwards failed task completions to an OnFailureListener on the given executor. onComplete
 * ignores successful and canceled tasks, then checks under the lock whether a listener is set. If
 * one is, it posts a TaskFailureRunnable built from this dispatcher and the task. The static
 * accessors give other classes in the package the lock and the listener.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnFailureListener;

public final class ListenerDispatcher implements ResultListener4 {
    public final Executor executor;
    public final Object lock = new Object();
    public OnFailureListener listener;

    public ListenerDispatcher(Executor executor, OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    public static Object access$getLock$p(ListenerDispatcher listenerDispatcher) {
        return listenerDispatcher.lock;
    }

    public static OnFailureListener access$getListener$p(ListenerDispatcher listenerDispatcher) {
        return listenerDispatcher.listener;
    }

    @Override
    public final void onComplete(ListenableTask receiving) {
        // Only failed tasks are dispatched; successful and canceled ones are ignored
        if (receiving.isSuccessful() || receiving.isCanceled()) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // The check is made under the lock, but the runnable is queued after the lock is released.
        this.executor.execute(new TaskFailureRunnable(this, receiving));
    }
}
