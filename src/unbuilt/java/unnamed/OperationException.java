package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OperationException extends WrappedException {
    public final Object details;

    /**
     * The message is prefixed with "Operation error", and details are kept unmodified for the
     * caller.
     */
    public OperationException(String operationName, Object details) {
        Intrinsics.checkNotNullParameter(operationName, "operationName");
        super("Operation error " + operationName, null, 2, null);
        this.details = details;
    }
}
