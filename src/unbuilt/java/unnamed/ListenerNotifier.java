/*
 * Forwards task events to a TaskCallback on the given executor. onEvent acts only on canceled
 * results. It checks under the lock that a listener is still set, then posts a CallbackRunnable3
 * that holds this notifier and the result.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNotifier implements ResultListener4 {

    public final Executor executor;
    public final Object lock = new Object();

    public TaskCallback listener;

    public ListenerNotifier(Executor executor, TaskCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public static TaskCallback getListener(ListenerNotifier notifier) {
        return notifier.listener;
    }

    public static Object getLock(ListenerNotifier notifier) {
        return notifier.lock;
    }

    @Override
    public final void onEvent(ListenableTask result) {
        // Results that are not canceled produce no callback at all.
        if (result.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }

            this.executor.execute(new CallbackRunnable3(this, result));
        }
    }
}
