package unnamed;

public final class OperationException extends WrappedException {
    public final Object details;

    /**
     * The message is prefixed with "Operation error", and details are kept unmodified for the
     * caller.
     */
    public OperationException(String operationName, Object details) {
        Intrinsics.k(operationName, "operationName");
        super("Operation error " + operationName, null, 2, null);
        this.details = details;
    }
}
