/*
 * A CancellationException that carries an optional CoroutineHandle and can produce a copy of
 * itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException implements CopyableException {
    /**
     * Being transient, it is left out of Java serialization and is null after deserialization.
     */
    public final transient CoroutineHandle errorInfo;

    /**
     * A null message becomes the empty string, and the copy records this exception as its cause,
     * linking the two in stack traces.
     */
    @Override
    public CancelledException createCopy() {
        String message = getMessage();
        if (message == null) {
            message = "";
        }
        CancelledException cancelledException = new CancelledException(message, this.errorInfo);
        cancelledException.initCause(this);
        return cancelledException;
    }

    public CancelledException(String str, CoroutineHandle job) {
        super(str);
        this.errorInfo = job;
    }

    public CancelledException(String str) {
        this(str, null);
    }
}
