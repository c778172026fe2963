/*
 * Delivers a future's outcome to a callback. addCallback passes a CallbackRunnable and an executor
 * to the future's d method. The runnable's run() reads the value through getUninterruptibly,
 * passes a success to callback.a, and passes an ExecutionException cause, RuntimeException or
 * Error to callback.b.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class DS1 extends t12 {
    public static final class CallbackRunnable implements Runnable {
        public final CS1 callback;
        public final Future future;

        public CallbackRunnable(Future future, CS1 callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            Future future = this.future;
            Object uninterruptibly;
            try {
                uninterruptibly = getUninterruptibly(future);
            } catch (ExecutionException e) {
                // The cause is passed on instead of the ExecutionException wrapper, so the
                // callback sees the error the task itself raised.
                this.callback.b(e.getCause());
                return;
            } catch (RuntimeException | Error e2) {
                this.callback.b(e2);
                return;
            }
            // The callback runs outside the try so its own failures are not reported as future failures.
            this.callback.a(uninterruptibly);
        }

        @Override
        public String toString() {
            return pU2.a(this).c(this.callback).toString();
        }
    }

    public static void addCallback(vz2 listenableFuture, CS1 callback, Executor executor) {
        EO3.k(callback);
        listenableFuture.d(new CallbackRunnable(listenableFuture, callback), executor);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        EO3.q(future.isDone(), "Future was expected to be done: %s", future);
        return YT5.a(future);
    }
}
