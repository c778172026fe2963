/*
 * A CancellationException carrying an int code and a reason, both fixed at construction; no
 * message is passed to the superclass, so getMessage returns null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
    public final int code;
    public final CancellationReason reason;

    public CodedCancellationException(int code, CancellationReason reason) {
        this.code = code;
        this.reason = reason;
    }

    public final int getCode() {
        return this.code;
    }

    public final CancellationReason getReason() {
        return this.reason;
    }
}
