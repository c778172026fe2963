/*
 * Offers helpers for background work. These are a single-thread pool whose threads carry a name
 * and an Android process priority, a runner that calls a Callable and posts its result to a
 * Handler, and a blocking submit that waits a bounded time for a result.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AsyncExecutors {

    public static class CallbackRunnable implements Runnable {

        public Callable callable;
        public ResultCallback callback;
        public Handler handler;

        public CallbackRunnable(Handler handler, Callable callable, ResultCallback callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            Object result;
            try {
                // Any exception from the callable is swallowed and the callback receives null, so
                // null can mean either a failure or a null result.
                result = callable.call();
            } catch (Exception e) {
                result = null;
            }
            final Object localResult = result;
            final ResultCallback localCallback = callback;
            // The callback is posted to the handler instead of being called directly on the
            // executing thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    localCallback.accept(localResult);
                }
            });
        }
    }

    public static class NamedThreadFactory implements ThreadFactory {
        public static class PriorityThread extends Thread {

            public final int priority;

            public PriorityThread(Runnable runnable, String name, int priority) {
                super(runnable, name);
                this.priority = priority;
            }

            @Override
            public void run() {
                // Process.setThreadPriority with one argument changes the calling thread, so it
                // must run here inside the new thread before the task starts.
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        }


        public String name;
        public int priority;

        public NamedThreadFactory(String name, int priority) {
            this.name = name;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, name, priority);
        }
    }


    public static ThreadPoolExecutor createThreadPool(String name, int priority, int timeout) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(name, priority);
        // At most one thread runs tasks one at a time from an unbounded queue, and an idle thread
        // ends after timeout milliseconds. allowCoreThreadTimeOut rejects a keep-alive of zero, so
        // timeout must be positive.
        ThreadPoolExecutor result = new ThreadPoolExecutor(
                0, 1, timeout, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), namedThreadFactory
        );
        result.allowCoreThreadTimeOut(true);
        return result;
    }

    public static void executeAndPost(Executor ex, Callable callable, ResultCallback callback) {
        // The handler is obtained on the calling thread before the task is queued.
        Handler handler = HandlerProvider.create();
        ex.execute(new CallbackRunnable(handler, callable, callback));
    }


    public static <T> T submitWithTimeout(ExecutorService executorService, Callable<T> runnable, int timeout) throws InterruptedException {
        try {
            Future<T> f = executorService.submit(runnable);
            // A timeout surfaces as an InterruptedException with the message timeout, and the
            // submitted task is not cancelled, so it may keep running. A failure inside the task
            // is rethrown wrapped in a RuntimeException.
            return f.get(timeout, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            throw new InterruptedException("timeout");
        }
    }
}
