package unnamed;

public abstract class CallbackStateKt {
    /**
     * Reads the provider's current value as a ResultSupplier on each call, so callers get the
     * latest callback.
     */
    public static final ResultSupplier readCallback(ValueProvider5 valueProvider5) {
        return readCallbackValue(valueProvider5);
    }

    public static final ResultSupplier readCallbackValue(ValueProvider5 valueProvider5) {
        return (ResultSupplier) valueProvider5.getValue();
    }
}
