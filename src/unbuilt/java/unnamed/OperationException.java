/*
 * An exception for a failed operation. Its message is "Operation error " followed by the operation
 * name, and details keeps any extra object, possibly null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OperationException extends WrappedException {
    public final Object details;

    public OperationException(String operationName, Object details) {
        super("Operation error " + operationName, null, 2, null);
        Intrinsics.checkNotNullParameter(operationName, "operationName");
        this.details = details;
    }
}
