package unnamed;

public final class KoinStoreProvider implements ResultSupplier {
    public final StateHolder provider;

    public KoinStoreProvider(StateHolder provider) {
        this.provider = provider;
    }

    /**
     * Uses the current callback's parameters. Falls back to empty parameters when there is no
     * callback or it returns null.
     */
    @Override
    public final ParametersHolder getResult() {
        Object callback;
        ResultSupplier supplier = CallbackStateKt.readCallback(this.provider);
        if (supplier == null || (callback = (ParametersHolder) supplier.getResult()) == null) {
            callback = ParamsFactory.empty();
        }
        return (ParametersHolder) callback;
    }
}
