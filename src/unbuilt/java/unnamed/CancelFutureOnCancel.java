/*
 * Cancels its Future without interrupting a running task, but only when it is given a non-null
 * cause; a null cause is ignored.
 */
package unnamed;

import java.util.concurrent.Future;

public final class CancelFutureOnCancel implements CancelHandler {
    public final Future future;

    public CancelFutureOnCancel(Future future) {
        this.future = future;
    }

    @Override
    public void cancel(Throwable th) {
        if (th != null) {
            this.future.cancel(false);
        }
    }

    public String toString() {
        return "CancelFutureOnCancel[" + this.future + ']';
    }
}
