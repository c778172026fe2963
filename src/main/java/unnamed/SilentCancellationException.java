/*
 * A CancellationException whose fillInStackTrace stores an empty stack trace instead of capturing
 * the current call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SilentCancellationException extends CancellationException {
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
