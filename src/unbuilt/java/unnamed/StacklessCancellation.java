package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellation extends CancellationException {
    /**
     * One shared instance; the override skips the stack walk, so throwing it stays cheap.
     */
    public static final StacklessCancellation instance = new StacklessCancellation();

    // replaces the captured stack trace with a preset one
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(EmptyStackTrace2.getStackTrace());
        return this;
    }
}
