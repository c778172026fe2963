package unnamed;

/**
 * Adapter that runs an operation and always returns Unit.
 */
public final class OperationWrapper extends bo2 implements SQ1 {
    public final SQ1 operation;

    public OperationWrapper(SQ1 operation) {
        super(0);
        this.operation = operation;
    }

    @Override
    public Object g() {
        this.runOperation();

        return cU5.a;
    }

    // Failures are logged so that one failing operation does not break the caller.
    public final void runOperation() {
        try {
            this.operation.g();
        } catch (Throwable e) {
            Logger.error("TAG", "addOperation(): ", e);
        }
    }
}
