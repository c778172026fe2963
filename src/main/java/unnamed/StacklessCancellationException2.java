/*
 * Base for cancellation exceptions that skip stack capture: fillInStackTrace stores an empty trace
 * and returns the exception itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException2 extends CancellationException {

    public StacklessCancellationException2(String message) {
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
