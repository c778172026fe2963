/*
 * Cancellation exception for reset pointer input. It skips capturing a stack trace and uses
 * EmptyStackTrace2's trace instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PointerInputResetException extends CancellationException {
    public PointerInputResetException() {
        super("Pointer input was reset");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(EmptyStackTrace2.getStackTrace());
        return this;
    }
}
