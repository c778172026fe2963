/*
 * Defines a CancellationException with a fixed message whose fillInStackTrace stores an empty
 * stack trace, so creating one records no frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancelledException extends CancellationException {
    public ChildCancelledException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override  // java.lang.Throwable
    public Throwable fillInStackTrace() {
        StackTraceElement[] stackTraceElementArr = new StackTraceElement[0];
        this.setStackTrace(stackTraceElementArr);
        return this;
    }
}
