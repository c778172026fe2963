/*
 * CancellationException thrown when a mutation is interrupted; it carries a fixed message and no
 * stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    @Override
    public Throwable fillInStackTrace() {
        // The stack is never captured and an empty trace is installed, so each throw is cheap.
        this.setStackTrace(new StackTraceElement[0]);
        return (Throwable)this;
    }
}
