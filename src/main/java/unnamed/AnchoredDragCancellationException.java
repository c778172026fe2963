package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A [CancellationException] signalling that an anchored drag finished. It does not record a stack trace.
 */
public final class AnchoredDragCancellationException extends CancellationException {

    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    @Override
    public Throwable fillInStackTrace() {
        // Leaves an empty trace, which avoids the cost of capturing one since this exception only
        // signals that a drag finished.
        setStackTrace(new StackTraceElement[0]);
        return (Throwable) this;
    }
}
