/*
 * Runs the Callable once per run call and passes its result to callback.u. Any Exception goes to
 * callback.t unchanged, and any other Throwable goes there wrapped in a RuntimeException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallbackRunnable4 implements Runnable {
    public final DN6 callback;
    public final Callable callable;

    public CallbackRunnable4(DN6 callback, Callable callable) {
        this.callback = callback;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.callback.u(this.callable.call());
        } catch (Exception e) {
            this.callback.t(e);
        } catch (Throwable throwable) {
            this.callback.t(new RuntimeException(throwable));
        }
    }
}
