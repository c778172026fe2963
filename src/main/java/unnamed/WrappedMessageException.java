/*
 * ProcessingException with a required message and a cause; a null message throws after the super
 * call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedMessageException extends ProcessingException {
    public WrappedMessageException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
